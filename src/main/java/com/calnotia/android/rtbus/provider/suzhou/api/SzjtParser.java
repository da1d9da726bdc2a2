/*
 * Scrapes HTML pages from the Suzhou provider with regular expressions instead of parsing JSON.
 * Both table parsers cut the body to the span between the first <th> and the first
 * </table></span>, returning null if either marker is missing or they are out of order. They then
 * match one table row per stop or per line. parseLine builds an ActiveRoute from the stop rows and
 * takes its start and end names from the first and last stop.
 */
package com.calnotia.android.rtbus.provider.suzhou.api;

import com.calnotia.android.lib.core.net.http.FetchResult;
import com.calnotia.android.rtbus.core.model.ActiveRoute;
import com.calnotia.android.rtbus.core.model.Route;
import com.calnotia.android.rtbus.core.model.TimedStop;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SzjtParser {
    /**
     * A row must hold a linked name cell followed by three plain cells, and the first two give the
     * name and the id. Stops are numbered from 1 in page order, and cityId is not read here.
     */
    public static ArrayList parseStops(FetchResult result, String cityId) {
        Pattern pattern = Pattern.compile("<tr><td><a[^<]*>([^<]*)</a></td><td>([^<]*)</td><td>([^<]*)</td><td>([^<]*)</td></tr>", Pattern.CASE_INSENSITIVE | Pattern.MULTILINE);
        ArrayList items = null;
        String body = result.getContent();
        boolean success = true;
        int offset = body.indexOf("<th>");
        int end = body.indexOf("</table></span>");
        if (-1 == offset || -1 == end || offset > end) {
            return null;
        }
        Matcher matcher = pattern.matcher(body.substring(offset, end));
        items = new ArrayList();
        try {
            int index = 1;
            int arrivalFlag = 0;
            while (matcher.find()) {
                TimedStop station = new TimedStop();
                station.setName(matcher.group(1));
                station.setAddress(matcher.group(2));
                // The first stop always gets 0, and each later stop gets 1 only if the row before
                // it had a non-empty fourth cell. For example, fourth cells '', 'x', '' give flags
                // 0, 0, 1.
                station.setArrivalTime(arrivalFlag);
                station.setOrder(index++);
                // the mark in the fourth column is applied to the following stop
                arrivalFlag = matcher.group(4).equals("") ? 0 : 1;
                items.add(station);
            }
        } catch (Exception e) {
            success = false;
            e.printStackTrace();
        }
        if (!success) {
            items = null;
        }
        return items;
    }

    /**
     * Returns null when the table cannot be found or holds no stop rows.
     */
    public static ActiveRoute parseLine(FetchResult result, String cityId) {
        ArrayList stations = parseStops(result, cityId);
        if (stations == null || stations.isEmpty()) {
            return null;
        } else {
            ActiveRoute line = new ActiveRoute();
            line.setValue(cityId);
            TimedStop firstStation = (TimedStop) stations.get(0);
            line.setStartStopName(firstStation.getName());
            TimedStop lastStation = (TimedStop) stations.get(stations.size() - 1);
            line.setEndStopName(lastStation.getName());
            line.setStations(stations);
            return line;
        }
    }

    public static ArrayList parseLineOptions(FetchResult result, String cityId) {
        // Captures the LineGuid query value in the link as the code, the link text as the name,
        // and the third cell as the direction text.
        Pattern pattern = Pattern.compile("<tr><td><a[^?]*\\?LineGuid=([^&]*)[^<]*>([^<]*)</a></td><td>([^<]*)</td></tr>", Pattern.CASE_INSENSITIVE | Pattern.MULTILINE);
        ArrayList results = null;
        String body = result.getContent();
        int offset = body.indexOf("<th>");
        int end = body.indexOf("</table></span>");
        if (-1 == offset || -1 == end || offset > end) {
            return null;
        }
        Matcher matcher = pattern.matcher(body.substring(offset, end));
        results = new ArrayList();

        // a failure while matching keeps the lines parsed so far
        try {
            while (matcher.find()) {
                Route item = new Route();
                item.setCode(matcher.group(1));
                item.setLineName(matcher.group(2));
                // The page's escaped arrow =&gt; is turned into a real arrow character.
                item.setLineNo(matcher.group(3).replace("=&gt;", "→"));
                item.setValue(cityId);
                results.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Unlike parseStops, a table with no matching rows gives an empty list here, not null.
        return results;
    }

}
