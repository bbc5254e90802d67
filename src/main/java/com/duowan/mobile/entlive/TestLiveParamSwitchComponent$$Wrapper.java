/*
 * Builds TestLiveParamSwitchComponent objects, each with the caller's bundle attached as
 * arguments, under a wrapper that passes 400 and keeps no config entries.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.meidabasicvideoview.compat.component.TestLiveParamSwitchComponent;

import java.util.HashMap;

public class TestLiveParamSwitchComponent$$Wrapper extends AbstractComponentWrapper<TestLiveParamSwitchComponent> {
    public TestLiveParamSwitchComponent$$Wrapper() {
        super(400);
        mConfigs = new HashMap<>();
    }

    @Override
    public final TestLiveParamSwitchComponent creatInstance(Bundle configBundle){
        // Constructed anew on each call; no instance is shared.
        TestLiveParamSwitchComponent ret = new TestLiveParamSwitchComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
