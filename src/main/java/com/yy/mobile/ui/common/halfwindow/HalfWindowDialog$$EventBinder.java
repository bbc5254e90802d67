/*
 * Connects a HalfWindowDialog to the leave-current-channel event. bindEvent subscribes through
 * RxBus and delivers each event on the Android main thread to the dialog's onLeaveCurrentChannel.
 * Errors go to an error consumer tagged with this class's name, and unBindEvent drops the
 * subscription.
 */
package com.yy.mobile.ui.common.halfwindow;

import com.yy.android.sniper.api.event.EventBinder;
import com.yy.mobile.RxBus;
import com.yy.mobile.plugin.main.events.IChannelLinkClient_leaveCurrentChannel_EventArgs;
import com.yy.mobile.util.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class HalfWindowDialog$$EventBinder implements EventBinder {
    /**
     * Holds the bindEvent subscription so that unBindEvent can dispose it.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void bindEvent(Object target) {
        final HalfWindowDialog dialog = (HalfWindowDialog) target;
        mDisposables.add(RxBus.getDefault().register(IChannelLinkClient_leaveCurrentChannel_EventArgs.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dialog::onLeaveCurrentChannel, RxUtils.errorConsumer("HalfWindowDialog$$EventBinder")));
    }

    @Override
    public void unBindEvent() {
        // clear() disposes the subscriptions but keeps the container usable, so bindEvent can be
        // called again after this.
        mDisposables.clear();
    }
}
