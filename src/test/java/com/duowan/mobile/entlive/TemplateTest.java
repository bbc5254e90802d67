package com.duowan.mobile.entlive;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import com.duowan.mobile.basemedia.watchlive.template.container.config.GeneralBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.SocialBaseConfig;
import com.yy.mobile.host.HostActivity;
import com.yy.mobile.plugin.pluginunionlive.R;
import com.yy.mobile.ui.basefunction.BasicFuncitonComponent;
import com.yy.mobile.ui.basicgunview.BaseChannelDanMuComponent;
import com.yy.mobile.ui.chatemotion.ChatEmotionComponent;
import com.yy.mobile.ui.meidabasicvideoview.compat.component.AudienceVideoViewFragment;
import com.yy.mobile.ui.meidabasicvideoview.compat.component.TestLiveParamSwitchComponent;
import com.yy.mobile.ui.mobilelive.ReplayControlFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class TemplateTest {
    public static Fragment template(String show) {
        FragmentActivity host = Robolectric.buildActivity(HostActivity.class, new Intent().putExtra("show", show)).setup().get();
        return host.getSupportFragmentManager().findFragmentByTag(show);
    }

    private static List<Object> placed(String show) {
        Fragment container = template(show);
        List<Object> placed = new ArrayList<>();
        for (Fragment component : container.getChildFragmentManager().getFragments()) {
            placed.add(component.getClass());
            placed.add(component.getId());
            placed.add(component.getArguments().getString("template"));
        }
        ViewGroup views = (ViewGroup) container.getView();
        for (int i = 0; i < views.getChildCount(); i++) {
            placed.add(views.getChildAt(i).getId());
        }
        return placed;
    }

    @Test
    public void buildsEachTemplateInItsViewsAndOrderWithItsArguments() {
        List<Object> general = placed("General");
        assertEquals(15 * 3 + 4, general.size());
        assertEquals(Arrays.asList(AudienceVideoViewFragment.class, R.id.basic_live_video_component, null,
                BaseChannelDanMuComponent.class, R.id.basic_live_danmu_component, null,
                ChatEmotionComponent.class, R.id.basic_live_chat_emotion_component, null,
                BasicFuncitonComponent.class, R.id.show_screen_elements, null), general.subList(0, 12));
        assertEquals(Arrays.asList(R.id.basic_live_video_component, R.id.basic_live_danmu_component,
                R.id.basic_live_chat_emotion_component, R.id.show_screen_elements), general.subList(45, 49));

        assertEquals(Arrays.asList(AudienceVideoViewFragment.class, R.id.basic_live_video_component, "MeiPai",
                TestLiveParamSwitchComponent.class, 0, null, R.id.basic_live_video_component), placed("MeiPai"));
        assertEquals(Arrays.asList(ChatEmotionComponent.class, R.id.basic_live_chat_emotion_component, "Social"),
                placed("Social").subList(3, 6));
        List<Object> entertainment = placed("Entertainment");
        assertEquals(Arrays.asList(AudienceVideoViewFragment.class, R.id.basic_live_video_component, null,
                BasicFuncitonComponent.class, R.id.show_screen_elements, null,
                ChatEmotionComponent.class, R.id.basic_live_chat_emotion_component, null), entertainment.subList(0, 9));
        assertEquals(21 * 3 + 3, entertainment.size());
        assertEquals(Arrays.asList(ReplayControlFragment.class, 0, null), placed("Replay"));
    }

    @Test
    @SuppressWarnings("deprecation")
    public void chatEmotionWrapperGivesTheSocialArgumentsByConfigClass() {
        ChatEmotionComponent$$Wrapper wrapper = new ChatEmotionComponent$$Wrapper();
        assertEquals("Social", wrapper.getConfigBundle(SocialBaseConfig.class).getString("template"));
        assertNull(wrapper.getConfigBundle(GeneralBaseConfig.class));
    }
}
