/*
 * Static registry from service interface to one shared implementation, filled when the class
 * loads; getService casts the stored object and returns null for a type never registered.
 */
package com.valrera.android.xsbusi;

import com.valrera.android.xsbusi.service.InitConfigService;
import com.valrera.android.xsbusi.service.InitConfigServiceImpl;

import java.util.HashMap;
import java.util.Map;

public class ServiceManager {
    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();

    static {
        SERVICES.put(InitConfigService.class, new InitConfigServiceImpl());
    }

    public static <T> T getService(Class<T> clazz){
        return clazz.cast(SERVICES.get(clazz));
    }
}
