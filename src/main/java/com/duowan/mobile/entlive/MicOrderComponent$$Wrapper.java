/*
 * Creates MicOrderComponent objects with the caller's bundle as their arguments; the constructor
 * passes 400 and leaves mConfigs empty.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.mic.MicOrderComponent;

import java.util.HashMap;

public class MicOrderComponent$$Wrapper extends AbstractComponentWrapper<MicOrderComponent> {
    public MicOrderComponent$$Wrapper() {
        super(400);
        // Nothing is put, so this map holds no InitConfig values.
        mConfigs = new HashMap<>();
    }

    @Override
    public final MicOrderComponent creatInstance(Bundle configBundle){
        MicOrderComponent ret = new MicOrderComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
