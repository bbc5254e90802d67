package com.yy.mobile.ui.plugins;

import com.yy.mobile.mvp.MvpPresenter;
import com.yy.mobile.mvp.MvpView;
import com.yy.mobile.ui.basicchanneltemplate.component.Component;

public class PluginsDanMuComponent extends Component<MvpPresenter<MvpView>, MvpView> {
}
