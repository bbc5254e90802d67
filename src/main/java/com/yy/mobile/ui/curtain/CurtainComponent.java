package com.yy.mobile.ui.curtain;

import com.yy.mobile.mvp.MvpPresenter;
import com.yy.mobile.mvp.MvpView;
import com.yy.mobile.ui.basicchanneltemplate.component.Component;

public class CurtainComponent extends Component<MvpPresenter<MvpView>, MvpView> {
}
