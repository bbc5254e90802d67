package com.yy.mobile.ui.barrage;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.duowan.mobile.entlive.TemplateTest;
import com.yy.mobile.RxBus;
import com.yy.mobile.plugin.main.events.IChannelLinkClient_leaveCurrentChannel_EventArgs;
import com.yy.mobile.plugin.pluginunionlive.R;
import com.yy.mobile.ui.basicgunview.BaseChannelDanMuComponent;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.Duration;
import master.flame.danmaku.ui.widget.DanmakuView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BarrageTest {
    @Test
    public void demoScreenAddsPausesResumesClearsAndStopsAfterTheLastItem() {
        Activity demo = Robolectric.buildActivity(TextBarrageDemoActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        DanmakuView view = demo.findViewById(R.id.danmaku_view);
        assertTrue(view.isPaused());
        for (int i = 0; i < 3; i++) {
            demo.findViewById(R.id.add_barrage).performClick();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("[barrage 1, barrage 2, barrage 3]", view.getDanmakus().toString());
        assertFalse(view.isPaused());

        demo.findViewById(R.id.pause_barrage).performClick();
        long paused = view.getCurrentTime();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(paused, view.getCurrentTime());
        demo.findViewById(R.id.resume_barrage).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(view.getCurrentTime() > paused);

        demo.findViewById(R.id.btn_clear_screen).performClick();
        assertTrue(view.getDanmakus().isEmpty());
        demo.findViewById(R.id.add_barrage).performClick();
        long hideTime = view.getCurrentTime() + 100 + 12960;
        ShadowLooper.idleMainLooper(12, TimeUnit.SECONDS);
        assertEquals("[barrage 4]", view.getDanmakus().toString());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(view.isPaused());
        assertTrue(view.getDanmakus().isEmpty());
        assertTrue(view.getCurrentTime() > hideTime && view.getCurrentTime() < hideTime + 100);
    }

    @Test
    public void channelBarrageClearsWhenTheChannelIsLeft() {
        Fragment component = TemplateTest.template("General").getChildFragmentManager().getFragments().get(1);
        assertTrue(component instanceof BaseChannelDanMuComponent);
        ShadowLooper.idleMainLooper();
        DanmakuView view = component.getView().findViewById(R.id.danmaku_view);
        BaseDanmaku item = new BaseDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        item.duration = new Duration(7200);
        view.addDanmaku(item);
        assertEquals(1, view.getDanmakus().size());

        RxBus.getDefault().post(new IChannelLinkClient_leaveCurrentChannel_EventArgs());
        ShadowLooper.idleMainLooper();
        assertTrue(view.getDanmakus().isEmpty());
    }
}
