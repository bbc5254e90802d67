/*
 * A Component on the plain MvpPresenter and MvpView types, with no body.
 */
package com.yy.mobile.ui.audience

import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.ui.basicchanneltemplate.component.Component

class OnlineAudienceComponent : Component<MvpPresenter<MvpView>, MvpView>()
