/*
 * Factory for TouchComponent: each call to creatInstance builds one and sets the given bundle as
 * its arguments.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.touch.TouchComponent;

import java.util.HashMap;

public class TouchComponent$$Wrapper extends AbstractComponentWrapper<TouchComponent> {
    public TouchComponent$$Wrapper() {
        super(400);
        // Empty; no InitConfig entries.
        mConfigs = new HashMap<>();
    }

    @Override
    public final TouchComponent creatInstance(Bundle configBundle){
        TouchComponent ret = new TouchComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
