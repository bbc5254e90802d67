/*
 * Creates StreamLightComponent objects for the template; the constructor passes 400 and sets an
 * empty config map.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.yy.mobile.ui.streamlight.StreamLightComponent;

import java.util.HashMap;

public class StreamLightComponent$$Wrapper extends AbstractComponentWrapper<StreamLightComponent> {
    public StreamLightComponent$$Wrapper() {
        super(400);
        mConfigs = new HashMap<>();
    }

    @Override
    public final StreamLightComponent creatInstance(Bundle configBundle){
        // A new instance per call, carrying configBundle through setArguments.
        StreamLightComponent ret = new StreamLightComponent();
        ret.setArguments(configBundle);
        return ret;
    }
}
