/* Shows the banners that the host posts, over the channel that it posted last. */
package com.yy.mobile.ui.banner

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.yy.mobile.RxBus
import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.ui.bannerv2.BannerController
import com.yy.mobile.ui.bannerv2.BannerInfo
import com.yy.mobile.ui.basicchanneltemplate.component.Component
import com.yy.mobile.util.RxUtils
import com.yymobile.core.channel.ChannelInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class BannerInfoComponent : Component<MvpPresenter<MvpView>, MvpView>() {
    /**
     * Holds both bus subscriptions from onViewCreated so onDestroyView can drop them together;
     * clear, unlike dispose, leaves it able to take new subscriptions if the view is created
     * again.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(context).apply {
            setSingleLine()
            // Marquee scrolling needs the single line set above, and it only runs while the view
            // is selected, which the controller does after posting.
            ellipsize = TextUtils.TruncateAt.MARQUEE
            visibility = View.GONE
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast holds because onCreateView always returns a TextView.
        val controller = BannerController(view as TextView)
        // Channel updates are stored without a thread switch, so the controller keeps whichever
        // ChannelInfo was posted last.
        disposables.add(RxBus.getDefault().register(ChannelInfo::class.java)
            .subscribe({ controller.currentChannelInfo = it }, RxUtils.errorConsumer("BannerInfoComponent")))
        // Banners are moved to the main thread because addBannerInfo changes the view.
        disposables.add(RxBus.getDefault().register(BannerInfo::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ controller.addBannerInfo(it) }, RxUtils.errorConsumer("BannerInfoComponent")))
    }

    override fun onDestroyView() {
        // Stops both subscriptions so no event reaches a controller whose view is gone.
        disposables.clear()
        super.onDestroyView()
    }
}
