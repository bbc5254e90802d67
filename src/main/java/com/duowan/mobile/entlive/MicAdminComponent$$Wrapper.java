/*
 * Factory for MicAdminComponent: super gets 400, mConfigs starts empty, and creatInstance returns
 * a new component carrying the bundle.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.mic.MicAdminComponent;

import java.util.HashMap;

public class MicAdminComponent$$Wrapper extends AbstractComponentWrapper<MicAdminComponent> {
    public MicAdminComponent$$Wrapper() {
        super(400);
        // No config class entry is added after the map is created.
        mConfigs = new HashMap<>();
    }

    @Override
    public final MicAdminComponent creatInstance(Bundle configBundle){
        MicAdminComponent ret = new MicAdminComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
