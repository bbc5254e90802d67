/*
 * Makes a GuestPluginsComponent per call to creatInstance and attaches the given bundle; the
 * constructor passes 400 and sets no config entries.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.plugins.components.GuestPluginsComponent;

import java.util.HashMap;

public class GuestPluginsComponent$$Wrapper extends AbstractComponentWrapper<GuestPluginsComponent> {
    public GuestPluginsComponent$$Wrapper() {
        super(400);
        mConfigs = new HashMap<>();
    }

    @Override
    public final GuestPluginsComponent creatInstance(Bundle configBundle){
        // A new instance every call, so two calls never share one component.
        GuestPluginsComponent ret = new GuestPluginsComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
