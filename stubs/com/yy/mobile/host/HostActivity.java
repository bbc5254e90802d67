/*
 * Stand-in for the host app that loads the plug-in: it loads the plug-in's components factory,
 * registers its web view fragment, and shows what it is started with (extra "show"): a template
 * by the name of its base config, "Replay", "HalfWindow" (extras "url" or "query") or "Popup" ("url").
 */
package com.yy.mobile.host;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.duowan.mobile.basemedia.watchlive.template.TemplateContainer;
import com.duowan.mobile.entlive.ComponentsFactoryIpml_pluginunionlive;
import com.yy.mobile.ui.common.halfwindow.HalfWindowDialog;
import com.yy.mobile.ui.mobilelive.replay.uicore.ReplayContainer;
import com.yy.mobile.ui.utils.CommonWebPopupComponent;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.WebViewFragmentApi;

public class HostActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentsFactoryIpml_pluginunionlive factory = new ComponentsFactoryIpml_pluginunionlive();
        factory.initClzMap();
        TemplateContainer.sFactory = factory;
        CoreApiManager.getInstance().registerApi(WebViewFragmentApi.class,
                (url, arg1, listener, arg3) -> HostWebViewFragment.newInstance(url));

        String show = getIntent().getStringExtra("show");
        if ("HalfWindow".equals(show)) {
            HalfWindowDialog dialog = new HalfWindowDialog();
            dialog.setArguments(getIntent().getExtras());
            dialog.show(getSupportFragmentManager(), show);
        } else if ("Popup".equals(show)) {
            new CommonWebPopupComponent().setUrl(getIntent().getStringExtra("url"))
                    .setCloseButtonIsShow(true).show(getSupportFragmentManager(), show);
        } else if (show != null) {
            Fragment container = "Replay".equals(show) ? new ReplayContainer() : TemplateContainer.of(show);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, container, show).commitNow();
        }
    }
}
