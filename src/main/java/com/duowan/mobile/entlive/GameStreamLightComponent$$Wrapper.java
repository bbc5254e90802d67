/*
 * Produces GameStreamLightComponent objects; the constructor passes 400 upward and starts mConfigs
 * as an empty HashMap.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.streamlight.GameStreamLightComponent;

import java.util.HashMap;

public class GameStreamLightComponent$$Wrapper extends AbstractComponentWrapper<GameStreamLightComponent> {
    public GameStreamLightComponent$$Wrapper() {
        super(400);
        // Left empty: unlike the banner and danmu wrappers, this one maps no config class to an
        // InitConfig.
        mConfigs = new HashMap<>();
    }

    @Override
    public final GameStreamLightComponent creatInstance(Bundle configBundle){
        GameStreamLightComponent ret = new GameStreamLightComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
