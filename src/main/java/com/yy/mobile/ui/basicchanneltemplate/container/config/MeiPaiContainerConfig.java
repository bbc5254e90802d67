/*
 * Extends MeiPaiBaseConfig with one instance method that builds a bundle whose template argument
 * is MeiPai.
 */
package com.yy.mobile.ui.basicchanneltemplate.container.config;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.MeiPaiBaseConfig;

public class MeiPaiContainerConfig extends MeiPaiBaseConfig {
    /** The arguments that the MeiPai template gives AudienceVideoViewFragment. */
    public Bundle initAudienceVideoViewFragment() {
        // Each call builds a new bundle, so one caller's changes never reach another.
        Bundle bundle = new Bundle();
        bundle.putString("template", "MeiPai");
        return bundle;
    }
}
