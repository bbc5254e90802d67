package com.yy.mobile.ui.pk.giftmodule;

import com.yy.mobile.mvp.MvpPresenter;
import com.yy.mobile.mvp.MvpView;
import com.yy.mobile.ui.basicchanneltemplate.component.Component;

public class NewPkActivitiesGiftComponent extends Component<MvpPresenter<MvpView>, MvpView> {
}
