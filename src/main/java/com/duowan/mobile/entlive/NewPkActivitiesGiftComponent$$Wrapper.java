/*
 * Creates NewPkActivitiesGiftComponent objects, each with its arguments set from the given bundle,
 * and keeps an empty config map.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.pk.giftmodule.NewPkActivitiesGiftComponent;

import java.util.HashMap;

public class NewPkActivitiesGiftComponent$$Wrapper extends AbstractComponentWrapper<NewPkActivitiesGiftComponent> {
    public NewPkActivitiesGiftComponent$$Wrapper() {
        super(400);
        // No config class is mapped to an InitConfig here.
        mConfigs = new HashMap<>();
    }

    @Override
    public final NewPkActivitiesGiftComponent creatInstance(Bundle configBundle){
        NewPkActivitiesGiftComponent ret = new NewPkActivitiesGiftComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
