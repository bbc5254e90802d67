/*
 * Declares no members of its own; it is a Component over plain MvpPresenter.
 */
package com.yy.social.ui

import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.ui.basicchanneltemplate.component.Component

class LoadingComponent : Component<MvpPresenter<MvpView>, MvpView>()
