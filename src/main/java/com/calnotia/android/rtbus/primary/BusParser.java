/*
 * Converts JSON responses of the bus service into route models. parseLineList and parseLineDetail
 * wrap a FetchResult in JsonResultParser and return null when it reports failure or when any field
 * read throws. Both reuse parseRoute, which merges the stops from "map" with the vehicles from
 * "bus" and adds the current and opposite line keys. Line keys are a line number and a direction
 * joined by '#'. BaseBusService uses the split helper to turn them back into request parameters.
 */
package com.calnotia.android.rtbus.primary;

import com.calnotia.android.lib.core.net.http.FetchResult;
import com.calnotia.android.rtbus.core.model.ActiveRoute;
import com.calnotia.android.rtbus.core.model.Route;
import com.calnotia.android.rtbus.core.model.Settings;
import com.calnotia.android.rtbus.core.model.TimedStop;
import com.calnotia.android.rtbus.core.data.parser.json.JsonResultParser;
import com.calnotia.android.rtbus.core.data.result.RouteDetailResult;
import com.calnotia.android.rtbus.core.data.result.RouteListResult;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * desc：公交解析工具类
 */
public class BusParser {

    /**
     * 解析路线列表 FetchResult 到 线路列表 RouteListResult 的过程
     */
    public static RouteListResult parseLineList(FetchResult fetchResult, String cityId) {
        JsonResultParser jsonFetchResultParser = new JsonResultParser(fetchResult);
        if (jsonFetchResultParser.isSuccess()) {
            JSONObject jsonObject = jsonFetchResultParser.getJsonObject();
            RouteListResult lineListEntity = null;
            boolean parsed = false;
            try {
                lineListEntity = new RouteListResult();
                ArrayList lineList = new ArrayList();

                // The "line" object is optional and holds the current route, while "linelist"
                // below is required; if it is absent the read throws and the method returns null.
                if (jsonObject.has("line")) {
                    JSONObject route = jsonObject.getJSONObject("line");
                    Route item = new Route();
                    item.setLineName(route.getString("lineName"));
                    item.setCode(BusParser.joinLineKey(route.getString("lineNo"), route.getString("direction")));
                    item.setValue(cityId);
                    lineList.add(item);
                }

                JSONArray jsonArray = jsonObject.getJSONArray("linelist");
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject route = jsonArray.getJSONObject(i);
                    Route item = new Route();
                    item.setLineName(route.getString("lineName"));
                    item.setCode(BusParser.joinLineKey(route.getString("lineNo"), route.getString("direction")));
                    item.setValue(cityId);
                    lineList.add(item);
                }

                // Example: a "line" object with an empty "linelist" gives size 1 and length 0. The
                // same response is then also parsed as the active route, which needs "map", "bus"
                // and "opposite" as well, or the whole list is lost to the catch.
                int lineListSize = lineList.size();
                if (lineListSize == 0) {
                    //说明既没有当前路线，也没有周边路线，不用继续执行下去了
                    return null;
                }

                //嵌套处理，如果解析出只有一条线路，定义为当前路线，并获取当前线路的详情存入线路列表中
                ActiveRoute activeRoute = null;
                if (1 == lineListSize && length == 0) {
                    //说明有当前路线，需要获取当前路线的详情
                    activeRoute = parseRoute(jsonObject, cityId);
                }
                lineListEntity.setData(lineList);
                lineListEntity.setActiveRoute(activeRoute);
                lineListEntity.setCityId(cityId);
                parsed = true;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // parsed is set only after every step has succeeded, so a partly filled lineListEntity
            // is never returned.
            if (parsed) {
                return lineListEntity;
            }
        }
        return null;
    }

    /**
     * 解析某一条线路数据 FetchResult 到 顺序线路信息 RouteDetailResult 的过程
     */
    public static RouteDetailResult parseLineDetail(FetchResult fetchResult, String cityId) {
        JsonResultParser jsonFetchResultParser = new JsonResultParser(fetchResult);
        if (jsonFetchResultParser.isSuccess()) {
            JSONObject jsonObject = jsonFetchResultParser.getJsonObject();
            RouteDetailResult resultEntity = null;
            boolean parsed = false;
            try {
                // A missing key inside parseRoute throws before the result is created, so the
                // caller gets null and not an empty route.
                ActiveRoute lineEntity = parseRoute(jsonObject, cityId);

                resultEntity = new RouteDetailResult();
                resultEntity.setData(lineEntity);
                resultEntity.setCityId(cityId);

                parsed = true;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (parsed) {
                return resultEntity;
            }
        }
        return null;
    }

    private static ActiveRoute parseRoute(JSONObject jsonObject, String cityId) throws JSONException {
        ArrayList<TimedStop> stations = parseStops(jsonObject.getJSONArray("map"), cityId);
        ArrayList<Settings> busPositions = parseBusPositions(jsonObject.getJSONArray("bus"), cityId);
        for (Settings busPosition : busPositions) {
            // Bus "order" values are 1-based stop positions: order 3 marks stations.get(2). An
            // order of 0 or one beyond the stop count throws IndexOutOfBoundsException, which the
            // callers' catch turns into a null result.
            int interval = (busPosition.getInterval()) - 1;
            TimedStop timedStop = stations.get(interval);
            int sequence = busPosition.getSequence();
            // arrived == 1 stores busNum as the stop's departure time, otherwise it is stored as
            // the arrival time; a later bus at the same stop overwrites the value of an earlier
            // one.
            if (busPosition.isEnabled()) {
                timedStop.setDepartureTime(sequence);
            } else {
                timedStop.setArrivalTime(sequence);
            }
        }
        ActiveRoute lineEntity = new ActiveRoute();
        JSONObject line = jsonObject.getJSONObject("line");
        ArrayList<String> lines = new ArrayList<String>();
        String lineNo = line.getString("lineNo");
        String direction = line.getString("direction");

        //当前线路
        lines.add(BusParser.joinLineKey(lineNo, direction));
        //是否有相反线路
        boolean hasOpposite = jsonObject.getBoolean("opposite");
        if (hasOpposite) {
            // Direction "0" becomes "1" and any other direction becomes "0", so "12#1" adds
            // "12#0".
            lines.add(BusParser.joinLineKey(lineNo, direction.equals("0") ? "1" : "0"));
        }
        // The cycle list always starts with the current key, followed by the opposite key only
        // when the response reports one.
        lineEntity.setCycler(lines);
        lineEntity.setValue(cityId);

        lineEntity.setLineName(line.getString("lineName"));
        lineEntity.setStartStopName(line.getString("startStopName"));
        lineEntity.setEndStopName(line.getString("endStopName"));
        lineEntity.setFirstTime(line.getString("firstTime"));
        lineEntity.setLastTime(line.getString("lastTime"));
        lineEntity.setStations(stations);
        return lineEntity;
    }

    private static ArrayList parseStops(JSONArray json, String cityId) throws JSONException {
        int length = json.length();
        ArrayList<TimedStop> stations = new ArrayList<TimedStop>(length);
        for (int i = 0; i < length; i++) {
            JSONObject busStation = json.getJSONObject(i);

            TimedStop station = new TimedStop();
            station.setValue(cityId);
            station.setName(busStation.getString("stopName"));
            // stopId is stored through setAddress; latitude comes from "weidu" and longitude from
            // "jingdu".
            station.setAddress(busStation.getString("stopId"));
            station.setLatitude(busStation.getDouble("weidu"));
            station.setLongitude(busStation.getDouble("jingdu"));
            stations.add(station);
        }
        return stations;
    }

    private static ArrayList parseBusPositions(JSONArray json, String cityId) throws JSONException {
        int length = json.length();
        ArrayList<Settings> busPositions = new ArrayList<Settings>(length);
        for (int i = 0; i < length; i++) {
            JSONObject busPosition = json.getJSONObject(i);

            Settings settings = new Settings();
            // The JSON fields map onto Settings as follows: arrived to enabled, busNum to
            // sequence, and the stop position order to interval.
            settings.setEnabled(busPosition.getInt("arrived") == 1);
            settings.setSequence(busPosition.getInt("busNum"));
            settings.setInterval(busPosition.getInt("order"));
            busPositions.add(settings);
        }
        return busPositions;
    }

    public static final String[] splitLineKey(String lineKey) {
        // Inverse of joinLineKey: "12#0" gives ["12", "0"]. Callers read index 1, so the key must
        // contain '#'.
        return lineKey.split("#");
    }

    public static final String joinLineKey(String lineNo, String direction) {
        // Concatenating the char keeps the result a String because lineNo is a String: "12" and
        // "0" give "12#0".
        return lineNo + '#' + direction;
    }

}
