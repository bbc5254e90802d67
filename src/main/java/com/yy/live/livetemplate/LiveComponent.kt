/*
 * A Component over the plain MvpPresenter and MvpView types that adds nothing.
 */
package com.yy.live.livetemplate

import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.ui.basicchanneltemplate.component.Component

class LiveComponent : Component<MvpPresenter<MvpView>, MvpView>()
