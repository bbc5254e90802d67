/*
 * Produces SocialProgramInfoFragment objects, each built fresh with the caller's bundle as its
 * arguments.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.programinfo.SocialProgramInfoFragment;

import java.util.HashMap;

public class SocialProgramInfoFragment$$Wrapper extends AbstractComponentWrapper<SocialProgramInfoFragment> {
    public SocialProgramInfoFragment$$Wrapper() {
        super(400);
        // No entries are put, so no config class maps to an InitConfig for it.
        mConfigs = new HashMap<>();
    }

    @Override
    public final SocialProgramInfoFragment creatInstance(Bundle configBundle){
        SocialProgramInfoFragment ret = new SocialProgramInfoFragment();
        ret.setArguments(configBundle);
        return ret;
    }
}
