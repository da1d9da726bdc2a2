/*
 * Extracts routes and stops from HTML pages with regular expressions. parseLineLinks turns each
 * detail link into a Route whose code is the link's line id and direction joined by '#'.
 * parseRouteDetail builds an ActiveRoute from the stops that parseStops finds, naming its ends
 * after the first and last stop. Directions in these keys are "1" and "2", which oppositeLineKey
 * swaps.
 */
package com.calnotia.android.rtbus.web;

import com.calnotia.android.lib.core.net.http.FetchResult;
import com.calnotia.android.rtbus.core.model.ActiveRoute;
import com.calnotia.android.rtbus.core.model.Route;
import com.calnotia.android.rtbus.core.model.TimedStop;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * desc：公交动态数据解析器
 */
public class WebBusParser {

    public static ArrayList parseLineLinks(FetchResult fetchResult, String cityId) {

        String content = fetchResult.getContent();

        // 分组：1 lineId，2 direction，3 线路名称，4 括号中的内容
        String regExp = "(?s)<a href=\"/LineDetailQuery\\?lineId=([^&]*)&amp;direction=([0-9]*)[^>]*>([^<()]*)\\u0028([^<>()]*)\\u0029</a";

        // Example: a link to /LineDetailQuery?lineId=5&amp;direction=1 with text "Name(Info)"
        // yields code "5#1", lineName "Name" and lineNo "Info"; link text without parentheses does
        // not match.
        Pattern p = Pattern.compile(regExp);

        Matcher m = p.matcher(content);

        ArrayList lineEntityList = new ArrayList();

        // An exception stops the loop but keeps the routes already collected, so a partial list
        // may be returned.
        try {
            while (m.find()) {

                Route lineEntity = new Route();

                String lineKey = joinLineKey(m.group(1), m.group(2));
                lineEntity.setCode(lineKey);
                lineEntity.setLineName(m.group(3));
                lineEntity.setLineNo(m.group(4));
                lineEntity.setValue(cityId);

                lineEntityList.add(lineEntity);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return lineEntityList;
    }

    public static ActiveRoute parseRouteDetail(FetchResult fetchResult, String cityId) {

        ArrayList stopEntityList = parseStops(fetchResult, cityId);

        // null from parseStops means a stop failed to parse and an empty list means no stop
        // matched; both give no route.
        if (stopEntityList == null || stopEntityList.size() == 0) {
            return null;
        }

        ActiveRoute lineEntity = new ActiveRoute();

        lineEntity.setValue(cityId);

        // The line runs from the first stop's name to the last stop's name.
        String startStopName = ((TimedStop) stopEntityList.get(0)).getName();
        lineEntity.setStartStopName(startStopName);
        String endStopName = ((TimedStop) stopEntityList.get(stopEntityList.size() - 1)).getName();
        lineEntity.setEndStopName(endStopName);

        lineEntity.setStations(stopEntityList);

        return lineEntity;
    }

    public static final String[] splitLineKey(String lineKey) {
        return lineKey.split("#");
    }

    public static final String joinLineKey(String lineId, String direction) {
        return lineId + '#' + direction;
    }


    /**
     * 获取相反方向的 lineKey
     */
    public static final String oppositeLineKey(String forwardLineKey) {
        String[] split = splitLineKey(forwardLineKey);
        String lineId = split[0];
        String direction = split[1];
        // "1" becomes "2" and any other direction becomes "1": "5#1" gives "5#2" and "5#2" gives
        // "5#1".
        lineId += "#" + (direction.equals("1") ? "2" : "1");
        return lineId;
    }

    private static ArrayList parseStops(FetchResult fetchResult, String cityId) {

        String content = fetchResult.getContent();

        ArrayList stopsEntityList = new ArrayList();

        // Each match spans one stop: group 1 is the link text naming the stop, and group 2 is
        // everything up to the next clear div, which holds any vehicle note.
        String regExp = "(?s)<a href=[^>]*ordinal=[^>]*>([^<]*)</a>(.*?)<div class=\"clear\"></div>";

        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(content);

        try {
            while (m.find()) {

                TimedStop stopEntity = new TimedStop();
                String name = m.group(1).trim();

                stopEntity.setName(name);
                // The trimmed name is also used as the address.
                stopEntity.setAddress(m.group(1).trim());

                String otherInfo = m.group(2).trim();

                // Group 1 is greedy, so it runs up to the last "辆" in the note; its trimmed text
                // must be an integer, or parseInt throws and the whole list becomes null.
                String regExp2 = ">&nbsp;(.*)辆(.*?)<";
                Pattern p2 = Pattern.compile(regExp2);
                Matcher m2 = p2.matcher(otherInfo);
                if (m2.find()) {

                    String min = m2.group(1).trim();
                    int bus_m = Integer.parseInt(min);

                    // 相反方向
                    boolean oppo = false;
                    // The exact text "开往" after the count stores the count as the arrival time;
                    // any other text stores it as the departure time.
                    if (m2.group(2).equals("开往")) {
                        oppo = true;
                    }

                    if (oppo) {
                        stopEntity.setArrivalTime(bus_m);
                    } else {
                        stopEntity.setDepartureTime(bus_m);
                    }
                }

                stopEntity.setValue(cityId);
                stopsEntityList.add(stopEntity);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // Dropping the partial list makes parseRouteDetail return null for the whole page.
            stopsEntityList = null;
        }

        return stopsEntityList;
    }

}
