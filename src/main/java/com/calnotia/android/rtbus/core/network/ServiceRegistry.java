package com.calnotia.android.rtbus.core.network;

import com.calnotia.android.rtbus.core.service.BusService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ServiceRegistry {
    private HashMap serviceClasses = new HashMap();
    private Set plainKeys = new HashSet();

    private String lastKey = "";

    private BusService cachedService = null;

    public ServiceRegistry() {
    }

    private void registerService(String key, Class clazz) {
        serviceClasses.put(key, clazz);
    }

    private void addPlainKey(String key) {
        plainKeys.add(key);
    }

    public BusService getService(String cityId) {
        if (plainKeys.contains(cityId)) {
            return ChelaileService.getInstance();
        }

        if (lastKey.equals(cityId) && cachedService != null) {
            return cachedService;
        }

        try {
            lastKey = cityId;
            Class serviceClass = (Class) serviceClasses.get(cityId);
            cachedService = (BusService) serviceClass.newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return cachedService;
    }

    public void loadRules(ArrayList rules) {
        for (Iterator iterator = rules.iterator(); iterator.hasNext(); ) {
            ServiceRule rule = (ServiceRule) iterator.next();
            switch (rule.type) {
                case ServiceRule.CHELAILE:
                    addPlainKey(rule.key);
                    break;

                case ServiceRule.WEB:
                    registerService(rule.key, rule.target);
                    break;
            }
        }
    }
}
