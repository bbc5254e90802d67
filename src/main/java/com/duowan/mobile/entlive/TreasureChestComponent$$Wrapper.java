/*
 * Makes TreasureChestComponent objects for the template, with 400 passed to super and an empty
 * config map.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.treasurechest.TreasureChestComponent;

import java.util.HashMap;

public class TreasureChestComponent$$Wrapper extends AbstractComponentWrapper<TreasureChestComponent> {
    public TreasureChestComponent$$Wrapper() {
        super(400);
        mConfigs = new HashMap<>();
    }

    @Override
    public final TreasureChestComponent creatInstance(Bundle configBundle){
        // One new object per call, carrying configBundle as its arguments.
        TreasureChestComponent ret = new TreasureChestComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
