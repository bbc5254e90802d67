package com.yy.mobile.ui.bannerv2;

import android.support.v4.app.Fragment;
import android.view.View;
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    @Test
    public void showsEachBannerForItsDurationThenHidesAndReportsEach() {
        Fragment component = TemplateTest.template("OP").getChildFragmentManager().getFragments().get(0);
        assertEquals(R.id.basic_live_banner_component, component.getId());
        TextView banner = (TextView) component.getView();
        RxBus.getDefault().post(new ChannelInfo());
        RxBus.getDefault().post(new BannerInfo("first", 3000));
        RxBus.getDefault().post(new BannerInfo("second", 2000));
        ShadowLooper.idleMainLooper();
        assertEquals("first", banner.getText().toString());
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertFalse(banner.isSelected());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(banner.isSelected());
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertEquals("second", banner.getText().toString());
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, banner.getVisibility());

        List<String> reports = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Spdt")) {
            reports.add(item.msg);
        }
        assertEquals("[SpdtBannerDataReport.bannerShow[BannerInfo(text=first, duration=3000)], "
                + "SpdtBannerDataReport.bannerShow[BannerInfo(text=second, duration=2000)]]", reports.toString());
    }
}
