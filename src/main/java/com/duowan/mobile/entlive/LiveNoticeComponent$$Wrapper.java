/*
 * Creates LiveNoticeComponent objects for the template and holds an empty config map alongside the
 * 400 given to super.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.basefunction.LiveNoticeComponent;

import java.util.HashMap;

public class LiveNoticeComponent$$Wrapper extends AbstractComponentWrapper<LiveNoticeComponent> {
    public LiveNoticeComponent$$Wrapper() {
        super(400);
        mConfigs = new HashMap<>();
    }

    @Override
    public final LiveNoticeComponent creatInstance(Bundle configBundle){
        // One new component per call, carrying configBundle as its arguments.
        LiveNoticeComponent ret = new LiveNoticeComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
