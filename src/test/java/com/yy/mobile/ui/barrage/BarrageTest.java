/*
 * Checks the danmaku barrage in two places. In the demo activity, the add, pause, resume and clear
 * buttons change the item list and timer read from the DanmakuView. In the General template,
 * BaseChannelDanMuComponent empties its view when the leave-channel event is posted.
 */
package com.yy.mobile.ui.barrage;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.duowan.mobile.entlive.TemplateTest;
import com.yy.mobile.RxBus;
import com.yy.mobile.plugin.main.events.IChannelLinkClient_leaveCurrentChannel_EventArgs;
import com.yy.mobile.plugin.pluginunionlive.R;
import com.yy.mobile.ui.basicgunview.BaseChannelDanMuComponent;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.ui.widget.DanmakuView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BarrageTest {
    /**
     * A button of 0 only advances time; seconds add to the looper clock, and the timer is rounded
     * to whole seconds.
     */
    private static String after(Activity demo, int button, int seconds) {
        if (button != 0) {
            demo.findViewById(button).performClick();
        }
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        DanmakuView view = demo.findViewById(R.id.danmaku_view);
        return view.getDanmakus() + " " + Math.round(view.getCurrentTime() / 1000.0) + (view.isPaused() ? " paused" : "");
    }

    @Test
    public void demoScreenAddsPausesResumesClearsAndStopsAfterTheLastItem() {
        Activity demo = Robolectric.buildActivity(TextBarrageDemoActivity.class).setup().get();
        assertEquals("[] 0 paused", after(demo, 0, 1));
        after(demo, R.id.add_barrage, 0);
        after(demo, R.id.add_barrage, 0);
        // Three adds and then one second of time, so the timer reads 1.
        assertEquals("[barrage 1, barrage 2, barrage 3] 1", after(demo, R.id.add_barrage, 1));
        // Five seconds of pause leave the timer at 1, so paused time does not count.
        assertEquals("[barrage 1, barrage 2, barrage 3] 1 paused", after(demo, R.id.pause_barrage, 5));
        assertEquals("[barrage 1, barrage 2, barrage 3] 2", after(demo, R.id.resume_barrage, 1));
        // Clearing empties the list while the timer keeps running, now at 3.
        assertEquals("[] 3", after(demo, R.id.btn_clear_screen, 1));
        assertEquals("[barrage 4] 15", after(demo, R.id.add_barrage, 12));
        // Five more seconds give 16, not 20, and the view is paused once the only item has gone.
        assertEquals("[] 16 paused", after(demo, 0, 5));
    }

    @Test
    public void channelBarrageClearsWhenTheChannelIsLeft() {
        // Index 1, the fragment that TemplateTest also shows in the danmu view.
        Fragment component = TemplateTest.template("General").getChildFragmentManager().getFragments().get(1);
        assertTrue(component instanceof BaseChannelDanMuComponent);
        DanmakuView view = component.getView().findViewById(R.id.danmaku_view);
        view.addDanmaku(new BaseDanmaku(BaseDanmaku.TYPE_SCROLL_RL));
        // Lets the added item reach the view's list before the count.
        ShadowLooper.idleMainLooper();
        assertEquals(1, view.getDanmakus().size());
        RxBus.getDefault().post(new IChannelLinkClient_leaveCurrentChannel_EventArgs());
        ShadowLooper.idleMainLooper();
        assertTrue(view.getDanmakus().isEmpty());
    }
}
