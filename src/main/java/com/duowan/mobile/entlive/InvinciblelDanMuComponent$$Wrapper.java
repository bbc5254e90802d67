/*
 * Creates InvinciblelDanMuComponent objects, a component class with no members of its own, and
 * gives each one the caller's bundle.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.live.module.InvincibleDanmu.InvinciblelDanMuComponent;

import java.util.HashMap;

public class InvinciblelDanMuComponent$$Wrapper extends AbstractComponentWrapper<InvinciblelDanMuComponent> {
    public InvinciblelDanMuComponent$$Wrapper() {
        super(400);
        // Empty map: no config class is paired with an InitConfig for this component.
        mConfigs = new HashMap<>();
    }

    @Override
    public final InvinciblelDanMuComponent creatInstance(Bundle configBundle){
        InvinciblelDanMuComponent ret = new InvinciblelDanMuComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
