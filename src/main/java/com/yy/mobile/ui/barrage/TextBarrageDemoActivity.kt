/*
 * The barrage demo screen: each add puts a numbered right-to-left text item just after the view's
 * current time and lets the view run until that item hides.
 */
package com.yy.mobile.ui.barrage

import android.content.Context
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer
import master.flame.danmaku.ui.widget.DanmakuView

class TextBarrageDemoActivity : BarrageDemoActivity() {
    private var count = 0

    override fun getTextCacheStuffer(): BaseCacheStuffer = object : BaseCacheStuffer() {}

    override fun getCacheStufferProxy(context: Context, danmakuView: DanmakuView): BaseCacheStuffer.Proxy =
        object : BaseCacheStuffer.Proxy() {}

    override fun addDanmaku(isLive: Boolean) {
        val view = mDanmakuView ?: return
        val duration = baseDuration ?: return
        val danmaku = mDanmakuContext!!.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL)
        danmaku.text = "barrage ${++count}"
        danmaku.isLive = isLive
        danmaku.time = view.currentTime + 100
        danmaku.duration = duration
        view.addDanmaku(danmaku)
        lastBarrageHideTime = danmaku.time + duration.value
        view.resume()
    }
}
