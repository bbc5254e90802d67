/*
 * Makes OnlineAudienceComponent objects, a class with no members of its own, each carrying the
 * caller's bundle.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.audience.OnlineAudienceComponent;

import java.util.HashMap;

public class OnlineAudienceComponent$$Wrapper extends AbstractComponentWrapper<OnlineAudienceComponent> {
    public OnlineAudienceComponent$$Wrapper() {
        super(400);
        // Created empty; nothing maps a config class to an InitConfig.
        mConfigs = new HashMap<>();
    }

    @Override
    public final OnlineAudienceComponent creatInstance(Bundle configBundle){
        OnlineAudienceComponent ret = new OnlineAudienceComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
