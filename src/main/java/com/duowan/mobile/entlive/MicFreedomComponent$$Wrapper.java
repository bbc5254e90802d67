/*
 * Produces MicFreedomComponent objects with their arguments set from the caller's bundle; the
 * config map has no entries.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.mic.MicFreedomComponent;

import java.util.HashMap;

public class MicFreedomComponent$$Wrapper extends AbstractComponentWrapper<MicFreedomComponent> {
    public MicFreedomComponent$$Wrapper() {
        // Gets 400, as every wrapper in these files does.
        super(400);
        mConfigs = new HashMap<>();
    }

    @Override
    public final MicFreedomComponent creatInstance(Bundle configBundle){
        MicFreedomComponent ret = new MicFreedomComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
