/*
 * A bare Component typed on the plain MvpPresenter and MvpView, with no body.
 */
package com.yy.live.module.InvincibleDanmu

import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.ui.basicchanneltemplate.component.Component

class InvinciblelDanMuComponent : Component<MvpPresenter<MvpView>, MvpView>()
