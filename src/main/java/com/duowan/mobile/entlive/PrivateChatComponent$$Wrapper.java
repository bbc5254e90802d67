/*
 * Creates PrivateChatComponent objects with the given bundle set as their arguments, under a
 * wrapper with no config entries.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.privatechat.PrivateChatComponent;

import java.util.HashMap;

public class PrivateChatComponent$$Wrapper extends AbstractComponentWrapper<PrivateChatComponent> {
    public PrivateChatComponent$$Wrapper() {
        super(400);
        // Empty map, so no InitConfig exists for this component.
        mConfigs = new HashMap<>();
    }

    @Override
    public final PrivateChatComponent creatInstance(Bundle configBundle){
        PrivateChatComponent ret = new PrivateChatComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
