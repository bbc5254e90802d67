/*
 * Builds ProgramInfoFragment objects through the same wrapper base as the components, setting each
 * one's arguments from the bundle.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.programinfo.ProgramInfoFragment;

import java.util.HashMap;

public class ProgramInfoFragment$$Wrapper extends AbstractComponentWrapper<ProgramInfoFragment> {
    public ProgramInfoFragment$$Wrapper() {
        super(400);
        // No config class entries are added.
        mConfigs = new HashMap<>();
    }

    @Override
    public final ProgramInfoFragment creatInstance(Bundle configBundle){
        ProgramInfoFragment ret = new ProgramInfoFragment();
        ret.setArguments(configBundle);
        return ret;
    }
}
