// Stand-in for the pay SDK's service registry: services the pay SDK's modules register. None is
// installed here, so every lookup answers null.
package com.android.ttcjpaysdk.base.service;

import java.util.HashMap;
import java.util.Map;

public class GaltaNorServiceManager {

    private static final GaltaNorServiceManager INSTANCE = new GaltaNorServiceManager();

    private final Map<Class<?>, ICJPayService> services = new HashMap<>();

    public static GaltaNorServiceManager getInstance() {
        return INSTANCE;
    }

    public <T extends ICJPayService> T getIService(Class<T> type) {
        return type.cast(services.get(type));
    }
}
