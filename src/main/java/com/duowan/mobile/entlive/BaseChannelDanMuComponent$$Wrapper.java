/*
 * Builds BaseChannelDanMuComponent instances and maps two config classes, GeneralBaseConfig and
 * SocialBaseConfig, to identical InitConfig values.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.GeneralBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.SocialBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.yy.mobile.plugin.pluginunionlive.R;
import com.yy.mobile.ui.basicgunview.BaseChannelDanMuComponent;

import java.util.HashMap;

public class BaseChannelDanMuComponent$$Wrapper extends AbstractComponentWrapper<BaseChannelDanMuComponent> {
    public BaseChannelDanMuComponent$$Wrapper() {
        super(400);
        mConfigs = new HashMap<>();
                // Both entries carry 200 and the same danmu view id, while super gets 400, so here
                // the map value differs from the constructor value.
                mConfigs.put(GeneralBaseConfig.class, new InitConfig(200, R.id.basic_live_danmu_component));
                mConfigs.put(SocialBaseConfig.class, new InitConfig(200, R.id.basic_live_danmu_component));
    }

    @Override
    public final BaseChannelDanMuComponent creatInstance(Bundle configBundle){
        // Each call returns a new component with configBundle set as its arguments; nothing is
        // cached between calls.
        BaseChannelDanMuComponent ret = new BaseChannelDanMuComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
