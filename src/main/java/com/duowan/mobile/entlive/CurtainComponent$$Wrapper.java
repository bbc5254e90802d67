/*
 * Creates a fresh CurtainComponent for each request and hands it the caller's bundle; its config
 * map stays empty.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.curtain.CurtainComponent;

import java.util.HashMap;

public class CurtainComponent$$Wrapper extends AbstractComponentWrapper<CurtainComponent> {
    public CurtainComponent$$Wrapper() {
        super(400);
        mConfigs = new HashMap<>();
    }

    @Override
    public final CurtainComponent creatInstance(Bundle configBundle){
        // Each call builds a new object and attaches configBundle through setArguments before
        // returning it.
        CurtainComponent ret = new CurtainComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
