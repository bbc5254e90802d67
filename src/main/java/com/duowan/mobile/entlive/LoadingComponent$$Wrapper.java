/*
 * Makes LoadingComponent objects from the social UI package, each carrying the given bundle; no
 * config entries are set.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.social.ui.LoadingComponent;

import java.util.HashMap;

public class LoadingComponent$$Wrapper extends AbstractComponentWrapper<LoadingComponent> {
    public LoadingComponent$$Wrapper() {
        super(400);
        mConfigs = new HashMap<>();
    }

    @Override
    public final LoadingComponent creatInstance(Bundle configBundle){
        // Never reuses an earlier instance; each call constructs a new one.
        LoadingComponent ret = new LoadingComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
