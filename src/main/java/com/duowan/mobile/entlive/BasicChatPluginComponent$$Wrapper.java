/*
 * Builds BasicChatPluginComponent instances on demand; the constructor passes 400 to the base
 * wrapper and leaves the config map empty.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.basicvideomodel.BasicChatPluginComponent;

import java.util.HashMap;

public class BasicChatPluginComponent$$Wrapper extends AbstractComponentWrapper<BasicChatPluginComponent> {
    public BasicChatPluginComponent$$Wrapper() {
        super(400);
        // Empty, so no config class maps to an InitConfig for this component.
        mConfigs = new HashMap<>();
    }

    @Override
    public final BasicChatPluginComponent creatInstance(Bundle configBundle){
        BasicChatPluginComponent ret = new BasicChatPluginComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
