/*
 * Produces PluginsDanMuComponent objects for the template; the constructor passes 400 and leaves
 * the config map empty.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.plugins.PluginsDanMuComponent;

import java.util.HashMap;

public class PluginsDanMuComponent$$Wrapper extends AbstractComponentWrapper<PluginsDanMuComponent> {
    public PluginsDanMuComponent$$Wrapper() {
        super(400);
        mConfigs = new HashMap<>();
    }

    @Override
    public final PluginsDanMuComponent creatInstance(Bundle configBundle){
        // Constructs a new object on each call and attaches configBundle as its arguments.
        PluginsDanMuComponent ret = new PluginsDanMuComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
