/*
 * Builds OfficialProgramInfoComponent objects for the template, with 400 passed to the base
 * wrapper and no config entries.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.programinfo.OfficialProgramInfoComponent;

import java.util.HashMap;

public class OfficialProgramInfoComponent$$Wrapper extends AbstractComponentWrapper<OfficialProgramInfoComponent> {
    public OfficialProgramInfoComponent$$Wrapper() {
        super(400);
        mConfigs = new HashMap<>();
    }

    @Override
    public final OfficialProgramInfoComponent creatInstance(Bundle configBundle){
        // A fresh component per call, with configBundle attached through setArguments.
        OfficialProgramInfoComponent ret = new OfficialProgramInfoComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
