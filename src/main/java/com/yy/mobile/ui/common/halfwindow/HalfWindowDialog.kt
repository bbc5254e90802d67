/*
 * Shows a routed popup as a bottom-anchored, full-width dialog that hosts a web view fragment for
 * a URL. The URL comes from the autowired field or, failing that, from the "query" argument.
 * onCreate parses it into a UrlEntity. The dialog uses the entity's height, and onViewCreated
 * builds the web fragment from its url. The back key steps through web history before the dialog
 * handles it, and a leave-channel bus event dismisses the dialog through a lazily created event
 * binder.
 */
package com.yy.mobile.ui.common.halfwindow

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.yy.android.sniper.annotation.inject.BusEvent
import com.yy.android.sniper.api.event.EventBinder
import com.yy.mobile.android.arouter.facade.annotation.Autowired
import com.yy.mobile.android.arouter.facade.annotation.Route
import com.yy.mobile.android.arouter.launcher.ARouter
import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.plugin.main.events.IChannelLinkClient_leaveCurrentChannel_EventArgs
import com.yy.mobile.plugin.pluginunionlive.R
import com.yy.mobile.ui.BaseLinkFragment
import com.yy.mobile.ui.basicchanneltemplate.component.PopupComponent
import com.yy.mobile.util.log.MLog
import com.yy.mobile.ylink.bridge.CoreApiManager
import com.yy.mobile.ylink.bridge.coreapi.IWebViewFragmentInterface
import com.yy.mobile.ylink.bridge.coreapi.WebViewFragmentApi

@Route(path = "/HalfWindow/openMPHalfWindow")
class HalfWindowDialog : PopupComponent() {
    @Autowired
    var url = ""

    private var rootView: View? = null
    private var entity: UrlEntity? = null
    @JvmField
    var mWVFragment: IWebViewFragmentInterface? = null
    private var mHalfWindowDialogSniperEventBinder: EventBinder? = null

    /**
     * The "query" argument is copied only while url is still empty. For example, with url "" and
     * query "a", url becomes "a"; if url is already set, query is ignored.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        val query = args?.getString("query")
        if (url.isEmpty() && query != null) {
            url = query
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.run {
            setCanceledOnTouchOutside(true)
            window!!.setBackgroundDrawableResource(R.color.transparent)
            window!!.setGravity(Gravity.BOTTOM)
            window!!.setWindowAnimations(R.style.DialogAnimation)
            // Height comes from the entity parsed in onCreate, which runs before the dialog is
            // built; if parsing gave null, the height is 0.
            window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, entity?.h ?: 0)
            setOnKeyListener(object : DialogInterface.OnKeyListener {
                override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                    var hasGoBack = false
                    // Only the key-up of back is acted on. Returning true consumes the key only
                    // when the page actually went back; otherwise false lets the dialog treat back
                    // as usual.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
                        // Back key navigates the web page history first, once per press
                        mWVFragment?.webView?.let {
                            if (it.canGoBack()) {
                                it.goBack()
                                hasGoBack = true
                            }
                        }
                    }
                    return hasGoBack
                }
            })
        }

        return dialog
    }


    companion object {
        private const val TAG_LOG = "HalfWindowDialog"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen theme is set here, but onCreateDialog later overrides the window's size,
        // gravity and background.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        ARouter.getInstance().inject(this)

        // The URL is parsed after injection, so the parse sees whatever url holds once both
        // setArguments and inject have run.
        entity = HalfWindowDialogMgr.getInstance().parserUrlConfig(url)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = LayoutInflater.from(context).inflate(R.layout.half_web_dialog, container)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MLog.info(TAG_LOG, "onViewCreated url = $url")
        entity?.let {
            createWebViewFragment(it.url)?.let {
                mWVFragment = it as IWebViewFragmentInterface
                // The fragment is not placed when this dialog is detached or has no root view;
                // mWVFragment is still assigned, so back handling can use it.
                if (isDetached || rootView == null) {
                    MLog.warn(TAG_LOG, "[initView],Can't not show mWVFragment")
                } else {
                    childFragmentManager.beginTransaction().apply {
                        // A detached fragment is reattached, and one that is already added is left
                        // alone, so a repeat call never adds a second copy under the same tag.
                        if (it.isDetached) {
                            attach(it)
                        } else if (!it.isAdded) {
                            add(R.id.half_window_container, it, TAG_LOG)
                        }
                    }.commitAllowingStateLoss()
                }
            }

        }

    }

    /**
     * Returns null when no WebViewFragmentApi is registered, and then no fragment is shown. The
     * listener is created with a reference to this dialog.
     */
    private fun createWebViewFragment(url: String): BaseLinkFragment<MvpPresenter<*>, *>? {
        val listener = HalfWindowDialogWebViewListener(this)
        var fragment: BaseLinkFragment<MvpPresenter<*>, *>? = null
        if (CoreApiManager.getInstance().getApi(WebViewFragmentApi::class.java) != null) {
            fragment = CoreApiManager.getInstance()
                .getApi(WebViewFragmentApi::class.java)
                ?.createWebViewFragment(url, true, listener, false)
        }
        return fragment
    }

    @BusEvent(mainThread = true)
    fun onLeaveCurrentChannel(eventArgs: IChannelLinkClient_leaveCurrentChannel_EventArgs?) {
        // Allowing state loss lets the dismiss go through even after the fragment's state has been
        // saved.
        dismissAllowingStateLoss()
    }

    override fun onEventBind() {
        super.onEventBind()
        // The binder is created once and reused across bind and unbind cycles.
        if (mHalfWindowDialogSniperEventBinder == null) {
            mHalfWindowDialogSniperEventBinder = `HalfWindowDialog$$EventBinder`()
        }
        mHalfWindowDialogSniperEventBinder!!.bindEvent(this)
    }

    override fun onEventUnBind() {
        super.onEventUnBind()
        mHalfWindowDialogSniperEventBinder?.unBindEvent()

    }

}
