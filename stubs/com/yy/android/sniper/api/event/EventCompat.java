/* Stand-in for the host's event binding: a class that binds its bus events. */
package com.yy.android.sniper.api.event;

public interface EventCompat {
    void onEventBind();

    void onEventUnBind();
}
