/*
 * Creates ReplayDanMuComponent objects for the template, each carrying the bundle passed to
 * creatInstance.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.mobilelive.danmumvp.ReplayDanMuComponent;

import java.util.HashMap;

public class ReplayDanMuComponent$$Wrapper extends AbstractComponentWrapper<ReplayDanMuComponent> {
    public ReplayDanMuComponent$$Wrapper() {
        super(400);
        // Stays empty; unlike BaseChannelDanMuComponent's wrapper, no config class maps to an
        // InitConfig.
        mConfigs = new HashMap<>();
    }

    @Override
    public final ReplayDanMuComponent creatInstance(Bundle configBundle){
        ReplayDanMuComponent ret = new ReplayDanMuComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
