/*
 * Connects a CommonWebPopupComponent to two RxBus events. Scene-packet event data goes to
 * onCancelIntervalTime, and the close-task-web-dialog event goes to onCloseTaskWebDialog. Each
 * subscription has an error consumer tagged with this class's name, and unBindEvent drops both at
 * once.
 */
package com.yy.mobile.ui.utils;

import com.yy.android.sniper.api.event.EventBinder;
import com.yy.mobile.RxBus;
import com.yy.mobile.plugin.main.events.IWebViewClient_onCloseTaskWebDialog_EventArgs;
import com.yy.mobile.ui.scenepacket.UnionScenePacketDialogEventData;
import com.yy.mobile.util.RxUtils;

import io.reactivex.disposables.CompositeDisposable;

public class CommonWebPopupComponent$$EventBinder implements EventBinder {
    /**
     * Holds the subscriptions from bindEvent so that unBindEvent can dispose them together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void bindEvent(Object target) {
        final CommonWebPopupComponent popup = (CommonWebPopupComponent) target;
        // With no observeOn, both handlers run on whatever thread RxBus emits on, unlike the half
        // window binder, which switches to the main thread.
        mDisposables.add(RxBus.getDefault().register(UnionScenePacketDialogEventData.class)
                .subscribe(popup::onCancelIntervalTime, RxUtils.errorConsumer("CommonWebPopupComponent$$EventBinder")));
        mDisposables.add(RxBus.getDefault().register(IWebViewClient_onCloseTaskWebDialog_EventArgs.class)
                .subscribe(popup::onCloseTaskWebDialog, RxUtils.errorConsumer("CommonWebPopupComponent$$EventBinder")));
    }

    @Override
    public void unBindEvent() {
        // Clearing disposes both subscriptions but leaves the container reusable for a later
        // bindEvent.
        mDisposables.clear();
    }
}
