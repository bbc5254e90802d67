/*
 * An empty Component subclass using the base MvpPresenter and MvpView types.
 */
package com.yy.live.module.miclist

import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.ui.basicchanneltemplate.component.Component

class LiveMicOrderComponent : Component<MvpPresenter<MvpView>, MvpView>()
