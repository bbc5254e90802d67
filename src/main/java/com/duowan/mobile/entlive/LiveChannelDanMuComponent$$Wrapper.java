/*
 * Builds LiveChannelDanMuComponent objects for the template; unlike BaseChannelDanMuComponent's
 * wrapper, it adds no config entries.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.live.module.giftdanmu.LiveChannelDanMuComponent;

import java.util.HashMap;

public class LiveChannelDanMuComponent$$Wrapper extends AbstractComponentWrapper<LiveChannelDanMuComponent> {
    public LiveChannelDanMuComponent$$Wrapper() {
        super(400);
        mConfigs = new HashMap<>();
    }

    @Override
    public final LiveChannelDanMuComponent creatInstance(Bundle configBundle){
        // Each call creates a new object and sets configBundle as its arguments before returning
        // it.
        LiveChannelDanMuComponent ret = new LiveChannelDanMuComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
