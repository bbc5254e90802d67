/*
 * Factory for LiveComponent: passes 400 to the base wrapper, keeps an empty config map, and builds
 * new instances with the given bundle.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.live.livetemplate.LiveComponent;

import java.util.HashMap;

public class LiveComponent$$Wrapper extends AbstractComponentWrapper<LiveComponent> {
    public LiveComponent$$Wrapper() {
        super(400);
        // No InitConfig entries are added.
        mConfigs = new HashMap<>();
    }

    @Override
    public final LiveComponent creatInstance(Bundle configBundle){
        LiveComponent ret = new LiveComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
