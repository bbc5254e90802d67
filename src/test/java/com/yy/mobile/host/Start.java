/*
 * The start: shows in the host stand-in under Robolectric what -Dstart names (see the README) and prints
 * what is on screen.
 */
package com.yy.mobile.host;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import com.yy.mobile.plugin.pluginunionlive.R;
import com.yy.mobile.ui.barrage.TextBarrageDemoActivity;
import com.yy.mobile.ylink.bridge.coreapi.IWebViewFragmentInterface;

import master.flame.danmaku.ui.widget.DanmakuView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // trim comes first so that leading spaces cannot make args[0] empty; with no property set,
        // args is one empty string.
        String[] args = System.getProperty("start", "").trim().split("\\s+");
        // BarrageDemo starts the demo activity in place of the host, and no show extra is set.
        if (args[0].equals("BarrageDemo")) {
            barrageDemo(args);
            return;
        }
        Intent intent = new Intent().putExtra("show", args[0]);
        if (args.length > 1) {
            // A second word that begins with query= becomes the query extra without its six-letter
            // prefix, and any other second word becomes the url extra; later words are ignored.
            boolean query = args[1].startsWith("query=");
            intent.putExtra(query ? "query" : "url", query ? args[1].substring(6) : args[1]);
        }
        HostActivity host = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        // Runs the tasks posted during setup, so fragments added after them appear in the print.
        ShadowLooper.idleMainLooper();
        print(host, host.getSupportFragmentManager(), "");
    }

    /**
     * Walks the fragments depth first and adds two spaces of indent for each nested child fragment
     * manager.
     */
    private void print(Activity host, FragmentManager manager, String indent) {
        for (Fragment fragment : manager.getFragments()) {
            // Id 0 marks a fragment added without a container view.
            String where = fragment.getId() == 0 ? "no view" : "in " + host.getResources().getResourceEntryName(fragment.getId());
            System.out.println(indent + fragment.getClass().getSimpleName() + " " + where + ", args " + fragment.getArguments());
            if (fragment instanceof DialogFragment) {
                // Assumes that every DialogFragment found has a dialog; width and height may be
                // the layout constants that the printed legend names, and gravity prints in hex.
                WindowManager.LayoutParams window = ((DialogFragment) fragment).getDialog().getWindow().getAttributes();
                System.out.println(indent + "  window " + window.width + " x " + window.height
                        + " (-1 MATCH_PARENT, -2 WRAP_CONTENT), gravity 0x" + Integer.toHexString(window.gravity));
            }
            if (fragment instanceof IWebViewFragmentInterface) {
                System.out.println(indent + "  web page " + ((IWebViewFragmentInterface) fragment).getWebView().getUrl());
            }
            print(host, fragment.getChildFragmentManager(), indent + "  ");
        }
    }

    /**
     * For each word after BarrageDemo, clicks every direct child button whose text equals the
     * word. It then advances the main looper 15 seconds for the word wait and 1 second otherwise,
     * and prints the barrage list, timer and pause state.
     */
    private void barrageDemo(String[] args) {
        Activity demo = Robolectric.buildActivity(TextBarrageDemoActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        DanmakuView view = demo.findViewById(R.id.danmaku_view);
        ViewGroup screen = demo.findViewById(R.id.ll);
        // Starts at 1 to skip the BarrageDemo word itself.
        for (int i = 1; i < args.length; i++) {
            for (int c = 0; c < screen.getChildCount(); c++) {
                View child = screen.getChildAt(c);
                if (child instanceof Button && ((Button) child).getText().toString().equals(args[i])) {
                    child.performClick();
                }
            }
            ShadowLooper.idleMainLooper(args[i].equals("wait") ? 15 : 1, TimeUnit.SECONDS);
            System.out.println(args[i] + ": " + view.getDanmakus() + ", timer " + view.getCurrentTime() + " ms, "
                    + (view.isPaused() ? "paused" : "running"));
        }
    }
}
