/*
 * Builds LiveMicOrderComponent objects, each with the caller's bundle attached as arguments; the
 * wrapper passes 400 to super.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.live.module.miclist.LiveMicOrderComponent;

import java.util.HashMap;

public class LiveMicOrderComponent$$Wrapper extends AbstractComponentWrapper<LiveMicOrderComponent> {
    public LiveMicOrderComponent$$Wrapper() {
        super(400);
        // Stays empty, so no config class maps to an InitConfig here.
        mConfigs = new HashMap<>();
    }

    @Override
    public final LiveMicOrderComponent creatInstance(Bundle configBundle){
        LiveMicOrderComponent ret = new LiveMicOrderComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
