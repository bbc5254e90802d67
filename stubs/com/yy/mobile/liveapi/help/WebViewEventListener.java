/* Stand-in for the host's default web view listener. */
package com.yy.mobile.liveapi.help;

import com.yy.mobile.ylink.bridge.coreapi.IWebViewEventListener;

public class WebViewEventListener implements IWebViewEventListener {
}
