/*
 * Supplies MobileLiveReplayChatComponent objects to the template, each built fresh and given the
 * bundle passed to creatInstance.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.mobilelive.MobileLiveReplayChatComponent;

import java.util.HashMap;

public class MobileLiveReplayChatComponent$$Wrapper extends AbstractComponentWrapper<MobileLiveReplayChatComponent> {
    public MobileLiveReplayChatComponent$$Wrapper() {
        super(400);
        // No entries, so no config class is tied to a value or view id here.
        mConfigs = new HashMap<>();
    }

    @Override
    public final MobileLiveReplayChatComponent creatInstance(Bundle configBundle){
        MobileLiveReplayChatComponent ret = new MobileLiveReplayChatComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
