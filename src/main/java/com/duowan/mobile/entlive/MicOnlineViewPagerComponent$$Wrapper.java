/*
 * Builds MicOnlineViewPagerComponent objects for the template, passing 400 to the base wrapper and
 * adding no config entries.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.mic.MicOnlineViewPagerComponent;

import java.util.HashMap;

public class MicOnlineViewPagerComponent$$Wrapper extends AbstractComponentWrapper<MicOnlineViewPagerComponent> {
    public MicOnlineViewPagerComponent$$Wrapper() {
        super(400);
        mConfigs = new HashMap<>();
    }

    @Override
    public final MicOnlineViewPagerComponent creatInstance(Bundle configBundle){
        // Each call returns a distinct object whose arguments are the given configBundle.
        MicOnlineViewPagerComponent ret = new MicOnlineViewPagerComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
