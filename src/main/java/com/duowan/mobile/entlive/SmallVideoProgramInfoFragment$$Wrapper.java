/*
 * Builds SmallVideoProgramInfoFragment objects for the template, passing 400 to the base wrapper
 * and keeping an empty config map.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.mobilelive.smallvideo.programinfo.SmallVideoProgramInfoFragment;

import java.util.HashMap;

public class SmallVideoProgramInfoFragment$$Wrapper extends AbstractComponentWrapper<SmallVideoProgramInfoFragment> {
    public SmallVideoProgramInfoFragment$$Wrapper() {
        super(400);
        mConfigs = new HashMap<>();
    }

    @Override
    public final SmallVideoProgramInfoFragment creatInstance(Bundle configBundle){
        // Each call returns a new object whose arguments are set to configBundle before it is
        // returned.
        SmallVideoProgramInfoFragment ret = new SmallVideoProgramInfoFragment();
        ret.setArguments(configBundle);
        return ret;
    }
}
