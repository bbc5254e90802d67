/*
 * Supplies ReplayControlFragment objects, each new and given the caller's bundle; the constructor
 * passes 400 and adds no configs.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.mobilelive.ReplayControlFragment;

import java.util.HashMap;

public class ReplayControlFragment$$Wrapper extends AbstractComponentWrapper<ReplayControlFragment> {
    public ReplayControlFragment$$Wrapper() {
        super(400);
        mConfigs = new HashMap<>();
    }

    @Override
    public final ReplayControlFragment creatInstance(Bundle configBundle){
        // Built with the no-argument constructor; its setup comes from the arguments bundle.
        ReplayControlFragment ret = new ReplayControlFragment();
        ret.setArguments(configBundle);
        return ret;
    }
}
