/*
 * Declares no members of its own; it is a Component over plain MvpPresenter and MvpView.
 */
package com.yy.mobile.ui.privatechat

import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.ui.basicchanneltemplate.component.Component

class PrivateChatComponent : Component<MvpPresenter<MvpView>, MvpView>()
