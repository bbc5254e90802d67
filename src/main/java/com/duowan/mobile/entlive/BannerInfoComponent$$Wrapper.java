/*
 * Builds BannerInfoComponent instances for the component template, with one config entry tying
 * OPBaseConfig to the banner view id.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.OPBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.yy.mobile.plugin.pluginunionlive.R;
import com.yy.mobile.ui.banner.BannerInfoComponent;

import java.util.HashMap;

public class BannerInfoComponent$$Wrapper extends AbstractComponentWrapper<BannerInfoComponent> {
    public BannerInfoComponent$$Wrapper() {
        super(400);
        mConfigs = new HashMap<>();
                // OPBaseConfig is the only class given an entry; its InitConfig holds the same 400
                // as the super call, plus R.id.basic_live_banner_component.
                mConfigs.put(OPBaseConfig.class, new InitConfig(400, R.id.basic_live_banner_component));
    }

    @Override
    public final BannerInfoComponent creatInstance(Bundle configBundle){
        BannerInfoComponent ret = new BannerInfoComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
