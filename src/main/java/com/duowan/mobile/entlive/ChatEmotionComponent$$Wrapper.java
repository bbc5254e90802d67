/*
 * Registers ChatEmotionComponent under the Social, Entertainment and General base configs and
 * creates instances that carry a given bundle as their arguments. Both getConfigBundle overloads
 * take their extra arguments from the static SocialContainerConfig.setupChatComponent, but only
 * for social configs.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.EntertainmentBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.GeneralBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.SocialBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.yy.mobile.plugin.pluginunionlive.R;
import com.yy.mobile.ui.basicchanneltemplate.container.config.SocialContainerConfig;
import com.yy.mobile.ui.chatemotion.ChatEmotionComponent;

import java.util.HashMap;

public class ChatEmotionComponent$$Wrapper extends AbstractComponentWrapper<ChatEmotionComponent> {
    public ChatEmotionComponent$$Wrapper() {
        super(400);
        mConfigs = new HashMap<>();
                // Entertainment uses 500 while Social and General use 300. The view id is the same
                // in all three entries.
                mConfigs.put(SocialBaseConfig.class, new InitConfig(300, R.id.basic_live_chat_emotion_component));
                mConfigs.put(EntertainmentBaseConfig.class, new InitConfig(500, R.id.basic_live_chat_emotion_component));
                mConfigs.put(GeneralBaseConfig.class, new InitConfig(300, R.id.basic_live_chat_emotion_component));
    }

    @Override
    public final ChatEmotionComponent creatInstance(Bundle configBundle){
        ChatEmotionComponent ret = new ChatEmotionComponent();
        ret.setArguments(configBundle);
        return ret;
    }

    @Deprecated
    public Bundle getConfigBundle(Class<? extends  ContainerConfig> key) {
        // Compares classes with ==, so a subclass of SocialBaseConfig gets null here, unlike the
        // instanceof check in the other overload.
        if(key == SocialBaseConfig.class) {
            return SocialContainerConfig.setupChatComponent();
        }
        return null;
    }

    public Bundle getConfigBundle(ContainerConfig key) {
        Bundle ret = new Bundle();
                // instanceof matches SocialBaseConfig and its subclasses. Any other key, or null,
                // yields the empty bundle.
                if(key instanceof SocialBaseConfig) {
                    Bundle retInner = SocialContainerConfig.setupChatComponent();
                    // The result is merged into the fresh bundle only when it is non-null, so
                    // callers get ret, not the object setupChatComponent returned.
                    if(retInner != null) {
                        ret.putAll(retInner);
                    }
                }
        return ret;
    }
}
