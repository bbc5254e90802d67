/* The channel's barrage component in the General and Social templates. */
package com.yy.mobile.ui.basicgunview

import android.content.Context
import com.yy.mobile.ui.barrage.BaseBarrageComponent
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer
import master.flame.danmaku.ui.widget.DanmakuView

/**
 * Takes everything from BaseBarrageComponent except its text cache stuffer and stuffer proxy.
 */
class BaseChannelDanMuComponent : BaseBarrageComponent() {
    /**
     * Each call returns a new anonymous stuffer that overrides nothing.
     */
    override fun getTextCacheStuffer(): BaseCacheStuffer = object : BaseCacheStuffer() {}

    /**
     * Ignores context and danmakuView and returns a new proxy that overrides nothing.
     */
    override fun getCacheStufferProxy(context: Context, danmakuView: DanmakuView): BaseCacheStuffer.Proxy =
        object : BaseCacheStuffer.Proxy() {}
}
