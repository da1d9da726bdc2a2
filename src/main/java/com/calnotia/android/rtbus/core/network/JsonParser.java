/*
 * Turns the JSON bodies of the line query and line map endpoints into route models. parseRoute and
 * parseLineQuery first check success through JsonResultParser. They then build their result inside
 * a try block, so a JSONException or a runtime error, such as a bus order outside the stop list,
 * yields null rather than a partial result. parseRouteObject does the shared work: it reads the
 * stop list, lays bus positions onto stops by their 1-based order, and then reads the line header
 * and related line ids.
 */
package com.calnotia.android.rtbus.core.network;

import com.calnotia.android.lib.core.net.http.FetchResult;
import com.calnotia.android.rtbus.core.model.ActiveRoute;
import com.calnotia.android.rtbus.core.model.Route;
import com.calnotia.android.rtbus.core.model.Settings;
import com.calnotia.android.rtbus.core.model.TimedStop;
import com.calnotia.android.rtbus.core.data.parser.json.JsonResultParser;
import com.calnotia.android.rtbus.core.data.result.RouteDetailResult;
import com.calnotia.android.rtbus.core.data.result.RouteListResult;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParser {

    /**
     * Returns null when the response is not successful and also when parsing fails; otherwise the
     * result carries the route and cityId.
     */
    public static RouteDetailResult parseRoute(FetchResult result, String cityId) {
        JsonResultParser response = new JsonResultParser(result);
        if (response.isSuccess()) {
            JSONObject object = response.getJsonObject();

            RouteDetailResult item = null;
            boolean success = true;
            try {
                ActiveRoute line = parseRouteObject(object, cityId);
                item = new RouteDetailResult();
                item.setData(line);
                item.setCityId(cityId);
            } catch (Exception e) {
                success = false;
                e.printStackTrace();
            }
            if (!success) {
                item = null;
            }

            return item;
        }
        return null;
    }

    private static ActiveRoute parseRouteObject(JSONObject object, String cityId) throws JSONException {
        // Stops keep the order of the map array, so list index i holds the stop with order i + 1.
        ArrayList stations = parseStops(object.getJSONArray("map"), cityId);

        ArrayList infos = parseBusArrivals(object.getJSONArray("bus"), cityId);
        for (Iterator iterator = infos.iterator(); iterator.hasNext(); ) {
            Settings info = (Settings) iterator.next();
            // The order is 1-based, so order 3 selects stations.get(2). An order of 0 or above the
            // stop count throws IndexOutOfBoundsException, and the callers' catch turns that into
            // a null result.
            TimedStop station = (TimedStop) stations.get(info.getInterval() - 1);
            int sequence = info.getSequence();
            // An arrived bus puts its busNum into the stop's departure time and an approaching bus
            // into its arrival time; a later entry for the same stop overwrites an earlier one.
            if (info.isEnabled()) {
                station.setDepartureTime(sequence);
            } else {
                station.setArrivalTime(sequence);
            }
        }

        ActiveRoute line = new ActiveRoute();
        // getString and getInt throw JSONException on a missing key, so every field read from here
        // on is required.
        line.setDirection(object.getString("departInterval"));
        line.setCurrentIndex(object.getInt("busBehindTime"));

        JSONObject lineObj = object.getJSONObject("line");
        ArrayList otherLineIds = parseLineIds(object.getJSONArray("otherlines"));
        // The current line's id goes first, ahead of the otherlines ids, for example [current,
        // otherA, otherB].
        otherLineIds.add(0, lineObj.getString("lineId"));
        line.setCycler(otherLineIds);
        line.setValue(cityId);
        line.setLineName(lineObj.getString("lineName"));
        line.setStartStopName(lineObj.getString("startStopName"));
        line.setEndStopName(lineObj.getString("endStopName"));
        line.setFirstTime(lineObj.getString("firstTime"));
        line.setLastTime(lineObj.getString("lastTime"));
        line.setStations(stations);
        return line;
    }

    /**
     * Collects the lineId of each object in array order; an empty array gives an empty list.
     */
    private static final ArrayList parseLineIds(JSONArray jsonArray) throws JSONException {
        int count = jsonArray.length();
        ArrayList ids = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            JSONObject obj = jsonArray.getJSONObject(i);
            ids.add(obj.getString("lineId"));
        }
        return ids;
    }

    /**
     * Each bus entry becomes a Settings holder: arrived == 1 sets enabled, busNum becomes the
     * sequence, and order becomes the interval that is later used as the 1-based stop position.
     */
    private static ArrayList parseBusArrivals(JSONArray array, String cityId) throws JSONException {
        int count = array.length();
        ArrayList infos = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            JSONObject obj = array.getJSONObject(i);
            Settings info = new Settings();
            info.setEnabled(obj.getInt("arrived") == 1);
            info.setSequence(obj.getInt("busNum"));
            info.setInterval(obj.getInt("order"));
            infos.add(info);
        }
        return infos;
    }

    /**
     * The exact line object, when present, comes first in the candidate list, followed by every
     * linelist entry; each Route holds the name, the lineId as its code, and the city id.
     */
    public static RouteListResult parseLineQuery(FetchResult result, String cityId) {
        JsonResultParser response = new JsonResultParser(result);
        if (response.isSuccess()) {
            JSONObject object = response.getJsonObject();

            RouteListResult item = new RouteListResult();

            boolean success = true;
            try {
                ArrayList routes = new ArrayList();
                if (object.has("line")) {
                    JSONObject lineObj = object.getJSONObject("line");
                    Route r = new Route();
                    r.setLineName(lineObj.getString("lineName"));
                    r.setCode(lineObj.getString("lineId"));
                    r.setValue(cityId);
                    routes.add(r);
                }

                // linelist is required even when line is present; without it getJSONArray throws
                // and the whole result becomes null.
                JSONArray array = object.getJSONArray("linelist");
                int count = array.length();
                for (int i = 0; i < count; i++) {
                    JSONObject obj = array.getJSONObject(i);
                    Route r = new Route();
                    r.setLineName(obj.getString("lineName"));
                    r.setCode(obj.getString("lineId"));
                    r.setValue(cityId);
                    routes.add(r);
                }

                int size = routes.size();
                ActiveRoute line = null;
                // With no candidates at all, null is returned straight from inside the try.
                if (size == 0) {
                    return null;
                }
                // a single exact match also carries the line's details
                if (1 == size && count == 0) {
                    // Only the exact line object with an empty linelist reaches here, so the same
                    // response must also hold map, bus and the route keys, or the whole query
                    // result becomes null.
                    line = parseRouteObject(object, cityId);
                }
                item.setData(routes);
                // Stays null unless the single-match case above applied.
                item.setActiveRoute(line);
                item.setCityId(cityId);
            } catch (Exception e) {
                success = false;
                e.printStackTrace();
            }
            if (!success) {
                item = null;
            }

            return item;
        } else {
            return null;
        }
    }

    /**
     * Each stop is tagged with the city id and its stopId goes into the address field; a
     * non-numeric coordinate makes getDouble throw.
     */
    private static ArrayList parseStops(JSONArray jsonArray, String cityId) throws JSONException {
        int count = jsonArray.length();
        ArrayList stations = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            JSONObject obj = jsonArray.getJSONObject(i);
            TimedStop station = new TimedStop();
            station.setValue(cityId);
            station.setName(obj.getString("stopName"));
            station.setAddress(obj.getString("stopId"));

            station.setLatitude(obj.getDouble("weidu"));
            station.setLongitude(obj.getDouble("jingdu"));
            stations.add(station);
        }
        return stations;
    }
}
