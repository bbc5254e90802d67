/*
 * Declares a Component over MvpPresenter and MvpView that adds no members.
 */
package com.yy.live.module.giftdanmu

import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.ui.basicchanneltemplate.component.Component

class LiveChannelDanMuComponent : Component<MvpPresenter<MvpView>, MvpView>()
