/*
 * Registers BasicFuncitonComponent under the Entertainment and General base configs and creates
 * instances that carry a given bundle as their arguments. Neither getConfigBundle overload
 * supplies any extra arguments.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.EntertainmentBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.GeneralBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.yy.mobile.plugin.pluginunionlive.R;
import com.yy.mobile.ui.basefunction.BasicFuncitonComponent;

import java.util.HashMap;

public class BasicFuncitonComponent$$Wrapper extends AbstractComponentWrapper<BasicFuncitonComponent> {
    public BasicFuncitonComponent$$Wrapper() {
        super(400);
        mConfigs = new HashMap<>();
                // There is no MeiPaiBaseConfig entry, unlike the audience video wrapper, so this
                // component has no mapping for that config class.
                mConfigs.put(EntertainmentBaseConfig.class, new InitConfig(500, R.id.show_screen_elements));
                // Both entries share 500 and the show_screen_elements view id.
                mConfigs.put(GeneralBaseConfig.class, new InitConfig(500, R.id.show_screen_elements));
    }

    @Override
    public final BasicFuncitonComponent creatInstance(Bundle configBundle){
        BasicFuncitonComponent ret = new BasicFuncitonComponent();
        ret.setArguments(configBundle);
        return ret;
    }

    @Deprecated
    public Bundle getConfigBundle(Class<? extends  ContainerConfig> key) {
        return null;
    }

    public Bundle getConfigBundle(ContainerConfig key) {
        // Always returns an empty, non-null bundle, whatever key is passed, including null.
        Bundle ret = new Bundle();
        return ret;
    }
}
