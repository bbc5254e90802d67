/*
 * Builds NSStreamLightComponent objects and gives each one the caller's bundle; the wrapper passes
 * 400 upward and has an empty config map.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.streamlight.NSStreamLightComponent;

import java.util.HashMap;

public class NSStreamLightComponent$$Wrapper extends AbstractComponentWrapper<NSStreamLightComponent> {
    public NSStreamLightComponent$$Wrapper() {
        super(400);
        mConfigs = new HashMap<>();
    }

    @Override
    public final NSStreamLightComponent creatInstance(Bundle configBundle){
        // A new object per call, so state never carries over between instances.
        NSStreamLightComponent ret = new NSStreamLightComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
