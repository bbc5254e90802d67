/*
 * Makes SlideFunctionsComponent objects with their arguments taken from the caller's bundle; super
 * receives 400 and mConfigs starts empty.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.basicfunction.SlideFunctionsComponent;

import java.util.HashMap;

public class SlideFunctionsComponent$$Wrapper extends AbstractComponentWrapper<SlideFunctionsComponent> {
    public SlideFunctionsComponent$$Wrapper() {
        super(400);
        mConfigs = new HashMap<>();
    }

    @Override
    public final SlideFunctionsComponent creatInstance(Bundle configBundle){
        // A distinct object on every call; nothing is cached in the wrapper.
        SlideFunctionsComponent ret = new SlideFunctionsComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
