/*
 * Keeps process-wide state for the app: a city list built on first use, the current city backed by
 * preferences, a bus API built once over that city list, and a static soft reference to the line
 * being viewed. `prefs` is created in `onCreate`, so `setCity` and `getCurrentCity` need
 * `onCreate` to have run first. Screens reach this object through the `appContext` field set up by
 * `BaseActivity` and `BaseFragment`.
 */
package com.obsaro.android.integrated.app;

import android.app.Application;

import com.calnotia.android.lib.core.prefs.PrefsHelper;
import com.calnotia.android.rtbus.core.data.api.BusApi;
import com.calnotia.android.rtbus.core.data.api.BusApiImpl;
import com.calnotia.android.rtbus.core.data.config.city.City;
import com.calnotia.android.rtbus.core.data.config.city.CityList;
import com.calnotia.android.rtbus.core.network.ChelaileService;
import com.calnotia.android.rtbus.primary.BaseBusService;
import com.calnotia.android.rtbus.primary.first.PrimaryBusApi;
import com.calnotia.android.rtbus.primary.second.SecondaryBusApi;
import com.calnotia.android.rtbus.provider.web.nanchang.NanchangBusApi;
import com.calnotia.android.rtbus.provider.web.nanning.NanningBusApi;
import com.calnotia.android.rtbus.provider.suzhou.api.SuzhouBusApi;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;

public class AppContext extends Application {
	private BusApi busRoutes;
	private PrefsHelper prefs;
	private City currentCity;
	private ArrayList cities;
	public static SoftReference currentLineRef;

	/**
	 * Scans `getCities` in order and returns the first entry whose `code` equals `id`, or null
	 * when nothing matches or the list is empty; `id` must not be null because `equals` is called
	 * on it.
	 */
	private City findCityById(String id) {
		ArrayList list = getCities();
		Iterator iterator = list.iterator();
		City city;
		do {
			if (!iterator.hasNext())
				return null;
			city = (City) iterator.next();
		} while (!id.equals(city.code));

		return city;
	}

	public static SoftReference getCurrentLineRef() {
		return currentLineRef;
	}

	public static void setCurrentLineRef(SoftReference softreference) {
		currentLineRef = softreference;
	}

	/**
	 * The cached city changes only when the preference commit reports success, so the value in
	 * memory and the stored id stay in step; if the commit fails, the old city stays current.
	 */
	public void setCity(City city) {
		if (prefs.putAndCommit("u_user_city_id", city.code))
			currentCity = city;
	}

	public ArrayList getCities() {
		// Built once and then shared; callers such as `MoreCityActivity` get this same list
		// instance. The first entry, code "004", is also the default in `getCurrentCity`.
		if (cities == null) {
			cities = new ArrayList();
			cities.add(new City("004", "\u676D\u5DDE"));
			cities.add(new City("103", "\u82CF\u5DDE", SuzhouBusApi.class));
			cities.add(new City("000", "\u6B66\u6C49", PrimaryBusApi.class));
			cities.add(new City("001", "\u4E4C\u9C81\u6728\u9F50", SecondaryBusApi.class));
			cities.add(new City("100", "\u5357\u5B81", NanningBusApi.class));
			cities.add(new City("102", "\u5357\u660C", NanchangBusApi.class));
		}
		return cities;
	}

	public BusApi getBusRoutes() {
		if (busRoutes == null) {
			// The static common parameters are set before `BusApiImpl` is constructed, and only on
			// the first call.
			ChelaileService.setCommonParams("android", "0.1");
			BaseBusService.setCommonParams("android", "2.4.r1");
			CityList citylist = new CityList();
			citylist.setCities(getCities());
			busRoutes = new BusApiImpl(citylist);
		}
		return busRoutes;
	}

	public City getCurrentCity() {
		if (currentCity == null) {
			// With nothing stored, the default "004" matches the first entry of `getCities`. A
			// null lookup result is not cached, so the next call reads preferences and searches
			// again.
			String s = prefs.getString("u_user_city_id",
					"004");
			currentCity = findCityById(s);
		}
		return currentCity;
	}

	public String getCurrentCityId() {
		return getCurrentCity().code;
	}

	public String getCurrentCityName() {
		return getCurrentCity().name;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// The preferences file is opened here and is later read under the "u_user_city_id" key.
		prefs = new PrefsHelper(this, "com.obsaro.android.integrated",
				0);
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
	}
}
