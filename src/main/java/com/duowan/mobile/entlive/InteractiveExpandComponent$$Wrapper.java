/*
 * Wraps construction of InteractiveExpandComponent: 400 goes to the base wrapper and mConfigs is
 * created empty.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.profile.InteractiveExpandComponent;

import java.util.HashMap;

public class InteractiveExpandComponent$$Wrapper extends AbstractComponentWrapper<InteractiveExpandComponent> {
    public InteractiveExpandComponent$$Wrapper() {
        super(400);
        mConfigs = new HashMap<>();
    }

    @Override
    public final InteractiveExpandComponent creatInstance(Bundle configBundle){
        // Built with the no-argument constructor, with its setup data passed in afterwards as the
        // arguments bundle.
        InteractiveExpandComponent ret = new InteractiveExpandComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
