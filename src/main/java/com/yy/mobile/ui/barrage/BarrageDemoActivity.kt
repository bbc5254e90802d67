/*
 * Builds an activity with a danmaku view that starts empty and paused, plus buttons to add, pause,
 * resume and clear barrage items. Subclasses supply the text cache stuffer, its proxy, the line
 * limits and how items are added. onCreate wires the buttons and requests a background image, then
 * calls initDanmaku. initDanmaku configures a DanmakuContext and prepares the view with a parser
 * that yields nothing. The draw callback pauses the view once its timer passes
 * lastBarrageHideTime, a protected field subclasses can move.
 */
package com.yy.mobile.ui.barrage

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.yy.mobile.plugin.pluginunionlive.R
import com.yy.mobile.util.log.MLog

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

abstract class BarrageDemoActivity : Activity() {
    protected var mDanmakuView: DanmakuView? = null
    private var mAddBarrage: Button? = null
    private var mPauseBarrage: Button? = null
    private var mResumeBarrage: Button? = null
    protected var mDanmakuContext: DanmakuContext? = null
    /**
     * Timer time in ms beyond which updateTimer pauses the view. While it stays 0, the first tick
     * past zero pauses it.
     */
    protected var lastBarrageHideTime: Long = 0L
    /**
     * Set in initDanmaku to 7200 ms with factor 1.8. It is not read in this class and is left for
     * subclasses.
     */
    protected var baseDuration: Duration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_barrage_demo)

        ImmersionBar.with(this)
            .transparentBar()
            .init()

        mDanmakuView = findViewById<DanmakuView>(R.id.danmaku_view)
        mAddBarrage = findViewById<Button>(R.id.add_barrage)
        mPauseBarrage = findViewById<Button>(R.id.pause_barrage)
        mResumeBarrage = findViewById<Button>(R.id.resume_barrage)

        mAddBarrage?.setOnClickListener {
            // Passes false as isLive. What that changes is up to the subclass.
            addDanmaku(false)
        }
        mPauseBarrage?.setOnClickListener {
            mDanmakuView?.pause()
        }
        mResumeBarrage?.setOnClickListener {
            mDanmakuView?.resume()
        }


        // The image loads asynchronously, and onResourceReady only swaps the background of the
        // LinearLayout. Danmaku setup below does not wait for it.
        Glide.with(this)
            .load("http://e.hiphotos.baidu.com/image/pic/item/10dfa9ec8a1363279e1ed28c9b8fa0ec09fac79a.jpg")
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    val view = findViewById<LinearLayout>(R.id.ll)
                    view.background = resource
                }
            })

        initDanmaku()
        findViewById<Button>(R.id.btn_clear_screen).setOnClickListener {
            mDanmakuView?.clearDanmakusOnScreen()
        }
    }

    private fun initDanmaku() {
        // Returns early if the layout has no danmaku view, leaving mDanmakuContext and
        // baseDuration null.
        if (mDanmakuView == null) {
            return
        }

        mDanmakuContext = DanmakuContext.create()
        // 设置是否禁止重叠
        val overlapping = HashMap<Int, Boolean>()
        overlapping[BaseDanmaku.TYPE_SCROLL_RL] = true
        overlapping[BaseDanmaku.TYPE_FIX_TOP] = true
        // 设置最大显示行数
        val maxLinesSetting = getMaxLinesSetting()
        // Each call returns the context, so the settings apply in this order. The !! on
        // mDanmakuView holds because of the null check above.
        mDanmakuContext?.setDanmakuStyle(IDisplayer.DANMAKU_STYLE_NONE)
            ?.setDuplicateMergingEnabled(false)
            ?.preventOverlapping(overlapping)
            ?.setMaximumLines(maxLinesSetting)
            ?.setScaleTextSize(1.0f)
            ?.setScrollSpeedFactor(1.8f)
            ?.setCacheStuffer(getTextCacheStuffer(), getCacheStufferProxy(this, mDanmakuView!!))
        mDanmakuView?.showFPS(true)
        mDanmakuView?.enableDanmakuDrawingCache(true)
        // The parser returns an empty Danmakus, so every item shown must be added later through
        // the view.
        mDanmakuView?.prepare(object : BaseDanmakuParser() {
            override fun parse(): IDanmakus {
                return Danmakus()
            }
        }, mDanmakuContext)
        mDanmakuView?.setCallback(object : DrawHandler.Callback {
            override fun updateTimer(timer: DanmakuTimer?) {
                if (timer != null) {
                    // 超过最后一条弹幕的隐藏时间后暂停
                    if (timer.currMillisecond > lastBarrageHideTime) mDanmakuView?.pause()
                }
            }

            override fun drawingFinished() {
            }

            override fun danmakuShown(danmaku: BaseDanmaku?) {
            }

            // Starting and then pausing at once leaves the view running its setup but idle until
            // resume is called.
            override fun prepared() {
                MLog.debug("BarrageDemoActivity", "prepared")
                mDanmakuView?.start()
                mDanmakuView?.pause()
            }
        })

        // 弹幕流动时间
        baseDuration = Duration(7200L)
        baseDuration?.setFactor(1.8f)
    }

    /**
     * By default only one line of right-to-left scrolling items is allowed. Overrides can return
     * more lines or other types.
     */
    protected open fun getMaxLinesSetting(): HashMap<Int, Int> {
        return hashMapOf(BaseDanmaku.TYPE_SCROLL_RL to 1)
    }

    abstract fun getTextCacheStuffer(): BaseCacheStuffer

    abstract fun getCacheStufferProxy(context: Context, danmakuView: DanmakuView): BaseCacheStuffer.Proxy

    abstract fun addDanmaku(isLive: Boolean)

    /**
     * Releases the view and drops the reference, so the safe calls in later click handlers or
     * callbacks do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDanmakuView?.release()
        mDanmakuView = null
    }
}
