/*
 * Schedules the banner's marquee and show-next runnables on the current banner view, then reports
 * the banner as shown. The show duration is read from a shared LongRef, so its value is taken when
 * invoke runs, not when the lambda is built.
 */
package com.yy.mobile.ui.bannerv2

import android.view.View
import com.unionyy.mobile.spdt.Spdt
import com.yymobile.core.channel.ChannelInfo
import kotlin.jvm.internal.Ref

internal class BannerControllerShowBannerInfoLambda(
    private val currentBannerView: View,
    private val contentShowDuration: Ref.LongRef,
    private val bannerController: BannerController,
    private val bannerInfo: BannerInfo,
    private val currentChannelInfo: ChannelInfo
) : Function0<Unit> {

    override fun invoke() {
        // start marquee after 500ms
        currentBannerView.postDelayed(bannerController.mDelayedScrollMarqueeRunnable, 500)
        // and then post show next runnable after show duration
        currentBannerView.postDelayed(bannerController.mDelayedShowNextRunnable, contentShowDuration.element)

        // report
        Spdt.of(SpdtBannerDataReport::class.java).bannerShow(
            bannerInfo
        )
    }
}
