package com.yy.mobile.ui.utils;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import com.yy.mobile.RxBus;
import com.yy.mobile.host.HostActivity;
import com.yy.mobile.plugin.main.events.IChannelLinkClient_leaveCurrentChannel_EventArgs;
import com.yy.mobile.plugin.main.events.IWebViewClient_onCloseTaskWebDialog_EventArgs;
import com.yy.mobile.plugin.pluginunionlive.R;
import com.yy.mobile.ui.common.halfwindow.HalfWindowDialog;
import com.yy.mobile.ui.scenepacket.UnionScenePacketDialogEventData;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebDialogTest {
    private static FragmentActivity host(String show, String key, String url) {
        Intent intent = new Intent().putExtra("show", show).putExtra(key, url);
        FragmentActivity host = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return host;
    }

    private static CommonWebPopupComponent show(CommonWebPopupComponent popup) {
        popup.setUrl("https://example.com/popup").show(host(null, null, null).getSupportFragmentManager(), "popup");
        ShadowLooper.idleMainLooper();
        return popup;
    }

    private static void pressBack(Dialog dialog) {
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void halfWindowShowsItsPageAtTheHeightItAsksAndGoesBackInIt() {
        String url = "https://example.com/page?h=300";
        HalfWindowDialog half = (HalfWindowDialog) host("HalfWindow", "url", url).getSupportFragmentManager().findFragmentByTag("HalfWindow");
        WindowManager.LayoutParams window = half.getDialog().getWindow().getAttributes();
        assertEquals(Gravity.BOTTOM, window.gravity);
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, window.width);
        assertEquals(300, window.height);
        WebView page = half.mWVFragment.getWebView();
        assertEquals(url, page.getUrl());

        shadowOf(page).pushEntryToHistory(url);
        shadowOf(page).pushEntryToHistory("https://example.com/next");
        pressBack(half.getDialog());
        assertEquals(url, page.getUrl());
        assertTrue(half.getDialog().isShowing());
        RxBus.getDefault().post(new IChannelLinkClient_leaveCurrentChannel_EventArgs());
        ShadowLooper.idleMainLooper();
        assertFalse(half.isAdded());

        String query = "https://example.com/query";
        half = (HalfWindowDialog) host("HalfWindow", "query", query).getSupportFragmentManager().findFragmentByTag("HalfWindow");
        assertEquals(query, half.mWVFragment.getWebView().getUrl());
        assertEquals(Resources.getSystem().getDisplayMetrics().heightPixels / 2, half.getDialog().getWindow().getAttributes().height);
    }

    @Test
    public void popupIsShapedByItsSettersAndClosesByButtonEventOrGoesBackInPage() {
        CommonWebPopupComponent popup = (CommonWebPopupComponent) host("Popup", "url", "https://example.com/p")
                .getSupportFragmentManager().findFragmentByTag("Popup");
        WindowManager.LayoutParams window = popup.getDialog().getWindow().getAttributes();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, window.gravity);
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, window.width);
        assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, window.height);
        assertEquals("https://example.com/p", popup.mWebFragment.getWebView().getUrl());
        popup.getView().findViewById(R.id.cls_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(popup.isAdded());

        popup = show(new CommonWebPopupComponent().setWidth(200).setHeight(300).setGravity(Gravity.TOP)
                .setBackground(true).setEnableBackStack(true));
        window = popup.getDialog().getWindow().getAttributes();
        assertEquals(Gravity.TOP, window.gravity);
        assertEquals(200, window.width);
        assertEquals(300, window.height);
        assertEquals(0.5f, window.dimAmount, 0f);
        assertTrue((window.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0);
        assertEquals(View.GONE, popup.getView().findViewById(R.id.cls_btn).getVisibility());
        WebView page = popup.mWebFragment.getWebView();
        shadowOf(page).pushEntryToHistory("https://example.com/popup");
        shadowOf(page).pushEntryToHistory("https://example.com/next");
        pressBack(popup.getDialog());
        assertEquals("https://example.com/popup", page.getUrl());
        assertTrue(popup.isAdded());
        RxBus.getDefault().post(new IWebViewClient_onCloseTaskWebDialog_EventArgs());
        ShadowLooper.idleMainLooper();
        assertFalse(popup.isAdded());
    }

    @Test
    public void popupClosesAfterItsTimeUnlessTheScenePacketCancelsIt() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> clock);
        CommonWebPopupComponent popup = show(new CommonWebPopupComponent().setAutoCloseDialog(true).setDialogTime(3));
        RxBus.getDefault().post(new UnionScenePacketDialogEventData(true, "otherTag"));
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertFalse(popup.isAdded());

        popup = show(new CommonWebPopupComponent().setAutoCloseDialog(true).setDialogTime(3));
        RxBus.getDefault().post(new UnionScenePacketDialogEventData(true, "unionScenePacketTag"));
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertTrue(popup.isAdded());
    }
}
