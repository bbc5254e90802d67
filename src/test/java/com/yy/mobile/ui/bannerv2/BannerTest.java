/*
 * Builds the OP template and takes the view of its banner fragment as a TextView. It posts a
 * channel and two banners on RxBus, then advances the main looper step by step to check each
 * banner's text, visibility and selected state. Last, it checks the Spdt log lines that report the
 * shown banners.
 */
package com.yy.mobile.ui.bannerv2;

import android.widget.TextView;

import com.duowan.mobile.entlive.TemplateTest;
import com.yy.mobile.RxBus;
import com.yy.mobile.plugin.pluginunionlive.R;
import com.yymobile.core.channel.ChannelInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    /**
     * Advances the clock by millis from where the last call left it, then describes the banner's
     * text and state.
     */
    private static String after(TextView banner, int millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        return banner.getText() + (banner.isShown() ? " shown" : " hidden") + (banner.isSelected() ? " selected" : "");
    }

    @Test
    public void showsEachBannerForItsDurationThenHidesAndReportsEach() {
        TextView banner = (TextView) TemplateTest.template("OP").getChildFragmentManager()
                .findFragmentById(R.id.basic_live_banner_component).getView();
        RxBus.getDefault().post(new ChannelInfo());
        RxBus.getDefault().post(new BannerInfo("first", 3000));
        RxBus.getDefault().post(new BannerInfo("second", 2000));
        assertEquals("first shown", after(banner, 0));
        assertEquals("first shown selected", after(banner, 500));
        // Elapsed time is 0, 500, 3000 and then 5000 ms: first runs its 3000 ms, and second runs
        // from 3000 to 5000.
        assertEquals("second shown", after(banner, 2500));
        assertEquals("second hidden", after(banner, 2000));
        assertEquals(2, ShadowLog.getLogsForTag("Spdt").size());
        assertEquals("SpdtBannerDataReport.bannerShow[BannerInfo(text=second, duration=2000)]",
                ShadowLog.getLogsForTag("Spdt").get(1).msg);
    }
}
