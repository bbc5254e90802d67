/* Stand-in for the host API bridge: makes the host's web view fragment. */
package com.yy.mobile.ylink.bridge.coreapi;

import com.yy.mobile.mvp.MvpPresenter;
import com.yy.mobile.ui.BaseLinkFragment;

public interface WebViewFragmentApi {
    BaseLinkFragment<MvpPresenter<?>, ?> createWebViewFragment(String url, boolean arg1, IWebViewEventListener listener, boolean arg3);
}
