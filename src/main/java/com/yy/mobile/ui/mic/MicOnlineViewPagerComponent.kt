/*
 * Declares no members of its own; it is a Component over plain MvpPresenter and MvpView.
 */
package com.yy.mobile.ui.mic

import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.ui.basicchanneltemplate.component.Component

class MicOnlineViewPagerComponent : Component<MvpPresenter<MvpView>, MvpView>()
