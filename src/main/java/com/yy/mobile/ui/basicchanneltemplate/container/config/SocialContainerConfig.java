/*
 * Extends SocialBaseConfig with a static method that builds a new bundle whose template argument
 * is Social; being static, it needs no config instance.
 */
package com.yy.mobile.ui.basicchanneltemplate.container.config;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.SocialBaseConfig;

public class SocialContainerConfig extends SocialBaseConfig {
    /** The arguments that the Social template gives ChatEmotionComponent. */
    public static Bundle setupChatComponent() {
        Bundle bundle = new Bundle();
        bundle.putString("template", "Social");
        return bundle;
    }
}
