/*
 * Shows banners one at a time in a single-line marquee TextView: each one waits its turn, shows
 * for its duration, then the next one shows, and the view hides when none is left.
 */
package com.yy.mobile.ui.bannerv2

import android.view.View
import android.widget.TextView
import com.yymobile.core.channel.ChannelInfo
import java.util.LinkedList
import kotlin.jvm.internal.Ref

class BannerController(private val bannerView: TextView) {
    private val waiting = LinkedList<BannerInfo>()
    private var showing = false
    var currentChannelInfo = ChannelInfo()

    val mDelayedScrollMarqueeRunnable = Runnable { bannerView.isSelected = true }
    val mDelayedShowNextRunnable = Runnable { showNext() }

    fun addBannerInfo(bannerInfo: BannerInfo) {
        waiting.add(bannerInfo)
        if (!showing) showNext()
    }

    private fun showNext() {
        val next = waiting.poll()
        showing = next != null
        if (next == null) {
            bannerView.isSelected = false
            bannerView.visibility = View.GONE
        } else {
            showBannerInfo(next)
        }
    }

    fun showBannerInfo(bannerInfo: BannerInfo) {
        bannerView.isSelected = false
        bannerView.text = bannerInfo.text
        bannerView.visibility = View.VISIBLE
        val contentShowDuration = Ref.LongRef()
        contentShowDuration.element = bannerInfo.duration
        val lambda = BannerControllerShowBannerInfoLambda(bannerView, contentShowDuration, this, bannerInfo, currentChannelInfo)
        bannerView.post { lambda() }
    }
}
