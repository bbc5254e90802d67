/* Stand-in for the host API bridge: the host's web view fragment. */
package com.yy.mobile.ylink.bridge.coreapi;

import android.webkit.WebView;

public interface IWebViewFragmentInterface {
    WebView getWebView();
}
