/*
 * Runs the half window and the web popup in the host activity under Robolectric. Helpers build a
 * host, show a popup by hand, read window attributes, press back and post RxBus events, and each
 * idles the main looper after its step. The tests check size, gravity, dim, the loaded page and
 * back navigation inside the page. They also check closing by button, by event and by back, and
 * the timed auto close and its cancel.
 */
package com.yy.mobile.ui.utils;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.webkit.WebView;

import com.yy.mobile.RxBus;
import com.yy.mobile.host.HostActivity;
import com.yy.mobile.plugin.main.events.IChannelLinkClient_leaveCurrentChannel_EventArgs;
import com.yy.mobile.plugin.main.events.IWebViewClient_onCloseTaskWebDialog_EventArgs;
import com.yy.mobile.plugin.pluginunionlive.R;
import com.yy.mobile.ui.common.halfwindow.HalfWindowDialog;
import com.yy.mobile.ui.scenepacket.UnionScenePacketDialogEventData;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.WebViewFragmentApi;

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
    /**
     * Passing null for all three gives a plain host with no show, which is used to show popups by
     * hand.
     */
    private static FragmentActivity host(String show, String key, String url) {
        Intent intent = new Intent().putExtra("show", show).putExtra(key, url);
        FragmentActivity host = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return host;
    }

    private static CommonWebPopupComponent show(CommonWebPopupComponent popup) {
        popup.setUrl("https://example.com/first").show(host(null, null, null).getSupportFragmentManager(), "popup");
        ShadowLooper.idleMainLooper();
        return popup;
    }

    private static String window(DialogFragment dialog) {
        WindowManager.LayoutParams window = dialog.getDialog().getWindow().getAttributes();
        // dimAmount is a float, so it prints as 1.0 or 0.5.
        return window.width + " x " + window.height + " gravity " + window.gravity + " dim " + window.dimAmount;
    }

    /**
     * Sends both down and up, so the dialog sees one full back press.
     */
    private static void pressBack(Dialog dialog) {
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
    }

    /** Presses back with two pages to go back to: the page goes back one and the dialog stays. */
    private static void assertBackGoesBackInPage(Dialog dialog, WebView page) {
        // After the three pushes the current page is the last one, so one back step is expected to
        // land on the second.
        shadowOf(page).pushEntryToHistory(page.getUrl());
        shadowOf(page).pushEntryToHistory("https://example.com/second");
        shadowOf(page).pushEntryToHistory("https://example.com/next");
        pressBack(dialog);
        assertEquals("https://example.com/second", page.getUrl());
        assertTrue(dialog.isShowing());
    }

    private static void post(Object event) {
        RxBus.getDefault().post(event);
        ShadowLooper.idleMainLooper();
    }

    @After
    public void resetSchedulers() {
        // Undoes the io scheduler override from the timer test, so later tests get the normal
        // schedulers.
        RxJavaPlugins.reset();
    }

    @Test
    public void halfWindowShowsItsPageAtTheHeightItAsksAndGoesBackInIt() {
        // h=300 in the query sets the window height to 300 px through
        // HalfWindowDialogMgr.parserUrlConfig.
        String url = "https://example.com/page?h=300";
        HalfWindowDialog half = (HalfWindowDialog) host("HalfWindow", "url", url).getSupportFragmentManager().findFragmentByTag("HalfWindow");
        // Full width (-1), 300 px high, at the bottom, with dim 1.0.
        assertEquals("-1 x 300 gravity " + Gravity.BOTTOM + " dim 1.0", window(half));
        assertEquals(url, half.mWVFragment.getWebView().getUrl());
        assertBackGoesBackInPage(half.getDialog(), half.mWVFragment.getWebView());
        // The leave event reaches onLeaveCurrentChannel through the dialog's event binder, and the
        // dialog is then no longer added.
        post(new IChannelLinkClient_leaveCurrentChannel_EventArgs());
        assertFalse(half.isAdded());

        // The query value has no h, so the height falls back to half the system screen height.
        half = (HalfWindowDialog) host("HalfWindow", "query", "https://example.com/q").getSupportFragmentManager().findFragmentByTag("HalfWindow");
        assertEquals("https://example.com/q", half.mWVFragment.getWebView().getUrl());
        assertEquals(Resources.getSystem().getDisplayMetrics().heightPixels / 2, half.getDialog().getWindow().getAttributes().height);
    }

    @Test
    public void popupIsShapedByItsSettersAndClosesByButtonOrEvent() {
        CommonWebPopupComponent popup = (CommonWebPopupComponent) host("Popup", "url", "https://example.com/p")
                .getSupportFragmentManager().findFragmentByTag("Popup");
        // With no setters called: full width, wrap-content height (-2), bottom centre and dim 1.0.
        assertEquals("-1 x -2 gravity " + (Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL) + " dim 1.0", window(popup));
        assertEquals("https://example.com/p", popup.mWebFragment.getWebView().getUrl());
        popup.getView().findViewById(R.id.cls_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(popup.isAdded());

        // setBackground(true) shows as dim 0.5, and setEnableBackStack(true) lets back move within
        // the page.
        popup = show(new CommonWebPopupComponent().setWidth(200).setHeight(300).setGravity(Gravity.TOP)
                .setBackground(true).setEnableBackStack(true));
        assertEquals("200 x 300 gravity " + Gravity.TOP + " dim 0.5", window(popup));
        assertBackGoesBackInPage(popup.getDialog(), popup.mWebFragment.getWebView());
        // The close-task event reaches onCloseTaskWebDialog and removes the popup.
        post(new IWebViewClient_onCloseTaskWebDialog_EventArgs());
        assertFalse(popup.isAdded());

        FragmentActivity host = host(null, null, null);
        // With a null WebViewFragmentApi registered, back closes the popup even though its back
        // stack is enabled.
        CoreApiManager.getInstance().registerApi(WebViewFragmentApi.class, null);
        popup = new CommonWebPopupComponent().setEnableBackStack(true);
        popup.show(host.getSupportFragmentManager(), "no web view");
        ShadowLooper.idleMainLooper();
        pressBack(popup.getDialog());
        assertFalse(popup.isAdded());
    }

    @Test
    public void popupClosesAfterItsTimeUnlessTheScenePacketCancelsIt() {
        TestScheduler clock = new TestScheduler();
        // Every io scheduler becomes this TestScheduler, so the popup's time only moves on
        // advanceTimeBy.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> clock);
        CommonWebPopupComponent popup = show(new CommonWebPopupComponent().setAutoCloseDialog(true).setDialogTime(3));
        // A tag other than unionScenePacketTag does not cancel the auto close, so the popup is
        // gone after 3 seconds.
        post(new UnionScenePacketDialogEventData(true, "otherTag"));
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertFalse(popup.isAdded());

        popup = show(new CommonWebPopupComponent().setAutoCloseDialog(true).setDialogTime(3));
        // The matching tag cancels the auto close, so the popup is still added after the same 3
        // seconds.
        post(new UnionScenePacketDialogEventData(true, "unionScenePacketTag"));
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertTrue(popup.isAdded());
    }
}
