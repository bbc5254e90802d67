/* Stand-in for the host API bridge: the APIs that the host registers, by type. */
package com.yy.mobile.ylink.bridge;

import java.util.HashMap;
import java.util.Map;

public class CoreApiManager {
    private static final CoreApiManager INSTANCE = new CoreApiManager();
    private final Map<Class<?>, Object> apis = new HashMap<>();

    public static CoreApiManager getInstance() {
        return INSTANCE;
    }

    public <T> T getApi(Class<T> type) {
        return type.cast(apis.get(type));
    }

    public <T> void registerApi(Class<T> type, T api) {
        apis.put(type, api);
    }
}
