/* Stand-in for the host's Rx helpers. */
package com.yy.mobile.util;

import com.yy.mobile.util.log.MLog;

import io.reactivex.functions.Consumer;

public class RxUtils {
    public static Consumer<Throwable> errorConsumer(final String tag) {
        return throwable -> MLog.error(tag, String.valueOf(throwable));
    }
}
