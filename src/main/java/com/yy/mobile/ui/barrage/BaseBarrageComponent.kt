/*
 * Hosts a danmaku view inside a component lifecycle, with subclasses supplying the cache stuffer,
 * its proxy, the line limits and the layout. onViewCreated finds the view and subscribes to
 * leave-channel events so the screen is cleared on the main thread. It then calls initDanmaku,
 * which configures the context and prepares the view with an empty parser. The draw callback
 * pauses the view once its timer passes lastBarrageHideTime. onDestroyView disposes the
 * subscription and releases the view on an IO thread, and onDestroy unbinds events.
 */
package com.yy.mobile.ui.barrage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.yy.android.sniper.api.event.EventCompat
import com.yy.mobile.RxBus
import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.plugin.main.events.IChannelLinkClient_leaveCurrentChannel_EventArgs
import com.yy.mobile.plugin.pluginunionlive.R
import com.yy.mobile.ui.basicchanneltemplate.component.Component
import com.yy.mobile.util.RxUtils
import com.yy.mobile.util.log.MLog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.Duration
import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.IDisplayer
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import master.flame.danmaku.ui.widget.DanmakuView

abstract class BaseBarrageComponent : Component<MvpPresenter<MvpView>, MvpView>(), EventCompat {
    protected var mDanmakuView: DanmakuView? = null
    protected var mDanmakuContext: DanmakuContext? = null
    /**
     * Timer time in ms beyond which updateTimer pauses the view. It is protected so subclasses can
     * move it as items are added.
     */
    protected var lastBarrageHideTime: Long = 0
    protected var baseDuration: Duration? = null

    // rx related
    private var danmuDisposable: Disposable? = null

    override fun onEventBind() {

    }

    override fun onEventUnBind() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onEventBind runs after super.onCreate. Its body here is empty, so only overrides do
        // anything.
        onEventBind()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with a null parent and attachToRoot false, so the root's layout params are not
        // resolved against the container.
        return inflater.inflate(getRootViewResId(), null, false)
    }

    open fun getRootViewResId(): Int {
        return R.layout.base_barrage_component
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDanmakuView = view.findViewById<DanmakuView>(R.id.danmaku_view)
        // The listener body is empty, so layout changes have no effect here.
        mDanmakuView?.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        }

        // Events are observed on the main thread because the handler touches the view. Stream
        // errors go to RxUtils.errorConsumer.
        danmuDisposable = RxBus.getDefault().register(IChannelLinkClient_leaveCurrentChannel_EventArgs::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                MLog.info("BaseBarrageComponent", "leaveChannel, clear screen")
                mDanmakuView?.clearDanmakusOnScreen()
            }, RxUtils.errorConsumer("BaseBarrageComponent"))

        // Runs after mDanmakuView is assigned, since initDanmaku returns early when the view is
        // null.
        initDanmaku()
    }

    private fun initDanmaku() {
        MLog.info("BaseBarrageComponent", "initDanmaku")
        if (mDanmakuView == null) {
            return
        }

        mDanmakuContext = DanmakuContext.create()
        // 设置是否禁止重叠
        val overlapping = HashMap<Int, Boolean>()
        overlapping[BaseDanmaku.TYPE_SCROLL_RL] = true
        overlapping[BaseDanmaku.TYPE_FIX_TOP] = true
        // 设置最大显示行数
        val maxLinesSetting: HashMap<Int, Int> = getMaxLinesSetting()
        // Compared with the demo activity, this chain uses setOverlapping and a 30 margin between
        // items. context!! throws if the component is not attached when this runs.
        mDanmakuContext?.setDanmakuStyle(IDisplayer.DANMAKU_STYLE_NONE)
            ?.setDuplicateMergingEnabled(false)
            ?.setOverlapping(overlapping)
            ?.setMaximumLines(maxLinesSetting)
            ?.setScaleTextSize(1.0f)
            ?.setScrollSpeedFactor(1.8f)
            ?.setDanmakuMargin(30)
            ?.setCacheStuffer(getTextCacheStuffer(), getCacheStufferProxy(context!!, mDanmakuView!!))
        mDanmakuView?.enableDanmakuDrawingCache(true)
        mDanmakuView?.prepare(object : BaseDanmakuParser() {
            override fun parse(): IDanmakus {
                return Danmakus()
            }
        }, mDanmakuContext)
        mDanmakuView?.setCallback(object : DrawHandler.Callback {
            override fun updateTimer(timer: DanmakuTimer?) {
                if (timer != null) {
                    // 超过最后一条弹幕的隐藏时间后暂停
                    if (timer.currMillisecond > lastBarrageHideTime) {
                        // Any exception from pause is logged and swallowed, so it never propagates
                        // out of the draw callback.
                        try {
                            mDanmakuView?.pause()
                        } catch (e: Exception) {
                            MLog.error("BaseBarrageComponent", "updateTimer mDanmakuView.pause:$e")
                        }
                    }
                }
            }

            override fun drawingFinished() {
            }

            override fun danmakuShown(danmaku: BaseDanmaku?) {
            }

            override fun prepared() {
                // Start then pause leaves the view prepared but idle until something resumes it.
                mDanmakuView?.start()
                mDanmakuView?.pause()
            }
        })

        // 弹幕流动时间
        baseDuration = Duration(7200L)
        // The 7200 ms base scroll time is scaled by 1.8. The field is not read in this class.
        baseDuration?.setFactor(1.8f)
    }

    protected open fun getMaxLinesSetting(): HashMap<Int, Int> {
        return hashMapOf(BaseDanmaku.TYPE_SCROLL_RL to 1)
    }

    abstract fun getTextCacheStuffer(): BaseCacheStuffer

    abstract fun getCacheStufferProxy(context: Context, danmakuView: DanmakuView): BaseCacheStuffer.Proxy


    override fun onDestroyView() {
        // Disposed first, so a leave-channel event can no longer reach a view that is being
        // released.
        danmuDisposable?.dispose()

        // The field is cleared here; release happens later on an IO thread, on this view alone, so
        // a view created again before that task runs is kept.
        val view = mDanmakuView
        mDanmakuView = null
        Schedulers.io().scheduleDirect {
            view?.release()
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Unbinds before super.onDestroy, the reverse of onCreate, which binds after
        // super.onCreate.
        onEventUnBind()
        super.onDestroy()
    }
}
