/*
 * Maps city ids to the BusApi that serves them. setCities must run first: CHELAILE cities go into
 * a key set, and WEB cities go into a map from id to service class. getService then returns the
 * shared ChelaileService for ids in the set. For mapped ids it returns a new instance of the
 * mapped class, and it reuses that instance while the same id is asked for again.
 */
package com.calnotia.android.rtbus.core.data.config.city;

import com.calnotia.android.rtbus.core.data.api.BusApi;
import com.calnotia.android.rtbus.core.network.ChelaileService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class CityList {
    private HashMap serviceClasses = new HashMap();
    private Set plainKeys = new HashSet();

    /**
     * Together with cachedService, this keeps one instance only, so alternating between two WEB
     * cities creates a new instance on every switch.
     */
    private String lastKey = "";

    private BusApi cachedService = null;

    public CityList() {
    }

    private void registerService(String key, Class clazz) {
        serviceClasses.put(key, clazz);
    }

    private void addPlainKey(String key) {
        plainKeys.add(key);
    }

    public BusApi getService(String cityId) {
        // The set is checked first, so an id that is both a plain key and a registered class
        // always gets ChelaileService.
        if (plainKeys.contains(cityId)) {
            return ChelaileService.getInstance();
        }

        if (lastKey.equals(cityId) && cachedService != null) {
            return cachedService;
        }

        try {
            lastKey = cityId;
            Class serviceClass = (Class) serviceClasses.get(cityId);
            // The mapped class needs an accessible no-argument constructor; otherwise newInstance
            // throws one of the two caught exceptions and only its stack trace is printed.
            cachedService = (BusApi) serviceClass.newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return cachedService;
    }

    public void setCities(ArrayList cities) {
        for (Iterator iterator = cities.iterator(); iterator.hasNext(); ) {
            City city = (City) iterator.next();
            // A type other than CHELAILE or WEB matches neither case and the city is skipped. A
            // repeated code is stored once in the set, and the map keeps the class of the last
            // such city.
            switch (city.type) {
                case City.CHELAILE:
                    addPlainKey(city.code);
                    break;

                case City.WEB:
                    registerService(city.code, city.target);
                    break;
            }
        }
    }
}
