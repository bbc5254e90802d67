/* Stand-in for the host's web view fragment: a WebView that loads the url it is made with. */
package com.yy.mobile.host;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.yy.mobile.mvp.MvpPresenter;
import com.yy.mobile.mvp.MvpView;
import com.yy.mobile.ui.BaseLinkFragment;
import com.yy.mobile.ylink.bridge.coreapi.IWebViewFragmentInterface;

public class HostWebViewFragment extends BaseLinkFragment<MvpPresenter<?>, MvpView> implements IWebViewFragmentInterface {
    private WebView webView;

    public static HostWebViewFragment newInstance(String url) {
        HostWebViewFragment fragment = new HostWebViewFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(getContext());
        webView.loadUrl(getArguments().getString("url"));
        return webView;
    }

    @Override
    public WebView getWebView() {
        return webView;
    }
}
