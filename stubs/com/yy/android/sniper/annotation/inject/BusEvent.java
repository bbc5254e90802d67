/* Stand-in for the host's event binding: marks a method that takes a bus event. */
package com.yy.android.sniper.annotation.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface BusEvent {
    /** Delivered on the main thread. */
    boolean mainThread() default false;

    /** Delivered on the posting thread. */
    boolean sync() default false;
}
