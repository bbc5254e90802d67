/* Stand-in for the host's flavour lookup: its implementation of an interface logs each call with its arguments. */
package com.unionyy.mobile.spdt;

import com.yy.mobile.util.log.MLog;

import java.lang.reflect.Proxy;
import java.util.Arrays;

public class Spdt {
    public static <T> T of(final Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            MLog.info("Spdt", type.getSimpleName() + "." + method.getName() + Arrays.toString(args));
            return null;
        }));
    }
}
