/*
 * Starts the plug-in in the host stand-in under Robolectric and prints what is on screen; run by
 * the README's start command with -Dstart="<template>|Replay|HalfWindow <url>|HalfWindow query=<url>
 * |Popup <url>|BarrageDemo <button words or wait>...".
 */
package com.yy.mobile.host;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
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

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Start {
    private static final String[] VERTICAL = {"", "CENTER_VERTICAL", "", "TOP", "", "BOTTOM", "", ""};
    private static final String[] HORIZONTAL = {"", "CENTER_HORIZONTAL", "", "LEFT", "", "RIGHT", "", ""};

    @Test
    public void start() {
        String[] args = System.getProperty("start", "").trim().split("\\s+");
        if (args[0].equals("BarrageDemo")) {
            barrageDemo(args);
            return;
        }
        Intent intent = new Intent().putExtra("show", args[0]);
        if (args.length > 1) {
            boolean query = args[1].startsWith("query=");
            intent.putExtra(query ? "query" : "url", query ? args[1].substring(6) : args[1]);
        }
        Activity host = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(host, ((HostActivity) host).getSupportFragmentManager(), "");
    }

    private void print(Activity host, FragmentManager manager, String indent) {
        for (Fragment fragment : manager.getFragments()) {
            String where = fragment.getId() == 0 ? "no view" : "in " + host.getResources().getResourceEntryName(fragment.getId());
            System.out.println(indent + fragment.getClass().getSimpleName() + " " + where + ", args " + describe(fragment.getArguments()));
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                WindowManager.LayoutParams window = ((DialogFragment) fragment).getDialog().getWindow().getAttributes();
                System.out.println(indent + "  window " + size(window.width) + " x " + size(window.height)
                        + ", gravity " + VERTICAL[(window.gravity >> 4) & 7] + " " + HORIZONTAL[window.gravity & 7]);
            }
            if (fragment instanceof IWebViewFragmentInterface) {
                System.out.println(indent + "  web page " + ((IWebViewFragmentInterface) fragment).getWebView().getUrl());
            }
            print(host, fragment.getChildFragmentManager(), indent + "  ");
        }
    }

    private static String describe(Bundle args) {
        StringBuilder out = new StringBuilder("{");
        for (String key : args == null ? new java.util.TreeSet<String>() : new java.util.TreeSet<>(args.keySet())) {
            out.append(out.length() > 1 ? ", " : "").append(key).append('=').append(args.get(key));
        }
        return out.append('}').toString();
    }

    private static String size(int size) {
        return size == -1 ? "MATCH_PARENT" : size == -2 ? "WRAP_CONTENT" : size + "px";
    }

    private void barrageDemo(String[] args) {
        Activity demo = Robolectric.buildActivity(TextBarrageDemoActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        DanmakuView view = demo.findViewById(R.id.danmaku_view);
        ViewGroup screen = demo.findViewById(R.id.ll);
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
