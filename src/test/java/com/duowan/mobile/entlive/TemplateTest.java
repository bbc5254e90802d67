/*
 * Builds the host activity under Robolectric with a show extra naming a template. It then checks,
 * as text snapshots, which child fragments the template adds, in what order, into which views and
 * with which template argument. template is shared with the banner and barrage tests, and placed
 * and name turn fragments and view ids into text. The second test checks that
 * ChatEmotionComponent's wrapper picks its bundle by config class.
 */
package com.duowan.mobile.entlive;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.duowan.mobile.basemedia.watchlive.template.container.config.GeneralBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.container.config.SocialBaseConfig;
import com.yy.mobile.host.HostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class TemplateTest {
    /**
     * setup() takes the activity through create, start and resume; the template fragment is then
     * found by using the show name as its tag, or null if no fragment has that tag.
     */
    public static Fragment template(String show) {
        return Robolectric.buildActivity(HostActivity.class, new Intent().putExtra("show", show)).setup().get()
                .getSupportFragmentManager().findFragmentByTag(show);
    }

    /** Each component in the order added, its view and template argument; then the views in order. */
    private static String placed(String show, int first, int count) {
        Fragment container = template(show);
        StringBuilder out = new StringBuilder();
        // The slice covers indexes first to first + count - 1, and subList throws if that runs
        // past the number of child fragments.
        for (Fragment component : container.getChildFragmentManager().getFragments().subList(first, first + count)) {
            // Each component in the slice needs an arguments bundle; a bundle without a template
            // key appends the text null, as in the General line.
            out.append(component.getClass().getSimpleName()).append(' ').append(name(container, component.getId()))
                    .append(' ').append(component.getArguments().getString("template")).append(", ");
        }
        // Lists only the container view's direct children, whatever the slice.
        ViewGroup views = (ViewGroup) container.getView();
        for (int i = 0; i < views.getChildCount(); i++) {
            out.append(name(container, views.getChildAt(i).getId())).append(' ');
        }
        return out + "of " + container.getChildFragmentManager().getFragments().size();
    }

    private static String name(Fragment container, int id) {
        // Id 0 prints as -, and any other id must name a resource or the lookup throws.
        return id == 0 ? "-" : container.getResources().getResourceEntryName(id);
    }

    @Test
    public void buildsEachTemplateInItsViewsAndOrderWithItsArguments() {
        // TouchComponent has id 0, so only four views follow the five components.
        assertEquals("AudienceVideoViewFragment basic_live_video_component null, "
                + "BaseChannelDanMuComponent basic_live_danmu_component null, "
                + "ChatEmotionComponent basic_live_chat_emotion_component null, "
                + "BasicFuncitonComponent show_screen_elements null, TouchComponent - null, basic_live_video_component "
                + "basic_live_danmu_component basic_live_chat_emotion_component show_screen_elements of 15",
                placed("General", 0, 5));
        assertEquals("AudienceVideoViewFragment basic_live_video_component MeiPai, TestLiveParamSwitchComponent - null, "
                + "basic_live_video_component of 2", placed("MeiPai", 0, 2));
        // Views are not sliced, so the danmu view appears even though fragment index 0 is left
        // out.
        assertEquals("ChatEmotionComponent basic_live_chat_emotion_component Social, "
                + "basic_live_danmu_component basic_live_chat_emotion_component of 11", placed("Social", 1, 1));
        // The same three components as General, but the chat view comes after
        // show_screen_elements.
        assertEquals("AudienceVideoViewFragment basic_live_video_component null, "
                + "BasicFuncitonComponent show_screen_elements null, ChatEmotionComponent basic_live_chat_emotion_component null, "
                + "basic_live_video_component show_screen_elements basic_live_chat_emotion_component of 21",
                placed("Entertainment", 0, 3));
        // One fragment, no view and no child views, so nothing stands between the comma and of.
        assertEquals("ReplayControlFragment - null, of 1", placed("Replay", 0, 1));
    }

    @Test
    @SuppressWarnings("deprecation")
    public void chatEmotionWrapperGivesTheSocialArgumentsByConfigClass() {
        ChatEmotionComponent$$Wrapper wrapper = new ChatEmotionComponent$$Wrapper();
        // The Social config class yields the Social bundle, while General yields null.
        assertEquals("Social", wrapper.getConfigBundle(SocialBaseConfig.class).getString("template"));
        assertNull(wrapper.getConfigBundle(GeneralBaseConfig.class));
    }
}
