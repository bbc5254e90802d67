/*
 * Declares no members of its own; it is a Component over plain MvpPresenter and MvpView types.
 */
package com.yy.mobile.ui.meidabasicvideoview.compat.component

import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.ui.basicchanneltemplate.component.Component

class AudienceVideoViewFragment : Component<MvpPresenter<MvpView>, MvpView>()
