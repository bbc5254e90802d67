/*
 * Supplies new CustomFunctionComponent objects to the component template; the constructor gives
 * the base wrapper 400 and an empty config map.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.profile.CustomFunctionComponent;

import java.util.HashMap;

public class CustomFunctionComponent$$Wrapper extends AbstractComponentWrapper<CustomFunctionComponent> {
    public CustomFunctionComponent$$Wrapper() {
        super(400);
        // No entry is put, so no config class is mapped to an InitConfig.
        mConfigs = new HashMap<>();
    }

    @Override
    public final CustomFunctionComponent creatInstance(Bundle configBundle){
        CustomFunctionComponent ret = new CustomFunctionComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
