/*
 * Has no members of its own; its Social template argument comes from SocialContainerConfig.
 */
package com.yy.mobile.ui.chatemotion

import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.ui.basicchanneltemplate.component.Component

class ChatEmotionComponent : Component<MvpPresenter<MvpView>, MvpView>()
