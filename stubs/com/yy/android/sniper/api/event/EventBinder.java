/* Stand-in for the host's event binding: the generated binder of one class's @BusEvent methods. */
package com.yy.android.sniper.api.event;

public interface EventBinder {
    void bindEvent(Object target);

    void unBindEvent();
}
