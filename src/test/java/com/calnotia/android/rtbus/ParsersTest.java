/*
 * Feeds each parser handmade answers and checks the models it builds. json() wraps a data object
 * in the success envelope between the markers that FetchResult strips. STOPS gives a three-stop
 * line with one bus at B and two buses heading for C, and assertLine checks these on every parsed
 * line. The tests cover BusParser's single-match and list answers, JsonParser's route and query
 * answers, and the HTML formats of SzjtParser and WebBusParser. They also check that each parser
 * returns null for an empty, failed or unmatched answer.
 */
package com.calnotia.android.rtbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calnotia.android.lib.core.net.http.FetchResult;
import com.calnotia.android.rtbus.core.data.result.RouteDetailResult;
import com.calnotia.android.rtbus.core.data.result.RouteListResult;
import com.calnotia.android.rtbus.core.model.ActiveRoute;
import com.calnotia.android.rtbus.core.model.Route;
import com.calnotia.android.rtbus.core.model.TimedStop;
import com.calnotia.android.rtbus.core.network.JsonParser;
import com.calnotia.android.rtbus.primary.BusParser;
import com.calnotia.android.rtbus.provider.suzhou.api.SzjtParser;
import com.calnotia.android.rtbus.web.WebBusParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Each provider's parser on its own format, and the wrapper all JSON answers come in. */
@RunWith(RobolectricTestRunner.class)
public class ParsersTest {

    /**
     * Junk before and after the **YGKJ and YGKJ## markers shows that only the text between them is
     * parsed; the status "00" makes every answer built here a successful one.
     */
    private static FetchResult json(String data) {
        return new FetchResult("junk**YGKJ{\"jsonr\":{\"status\":\"00\",\"errmsg\":\"\",\"data\":" + data + "}}YGKJ##junk");
    }

    /**
     * order is the 1-based stop number: order 2 is B at index 1 and order 3 is C at index 2.
     * arrived 1 puts the buses at the stop and arrived 0 puts them on the way, and busNum is how
     * many buses there are.
     */
    private static final String STOPS = "\"map\":[{\"stopName\":\"A\",\"stopId\":\"1\",\"weidu\":30.1,\"jingdu\":114.2},"
            + "{\"stopName\":\"B\",\"stopId\":\"2\",\"weidu\":30.2,\"jingdu\":114.3},"
            + "{\"stopName\":\"C\",\"stopId\":\"3\",\"weidu\":30.3,\"jingdu\":114.4}],"
            + "\"bus\":[{\"order\":2,\"arrived\":1,\"busNum\":1},{\"order\":3,\"arrived\":0,\"busNum\":2}]";

    /** The model's fields: line name, first stop, last stop, first bus, last bus; buses at a stop depart, others arrive. */
    private static void assertLine(ActiveRoute line, String cityId) {
        assertEquals(cityId, line.getValue());
        assertEquals("12", line.getLineName());
        assertEquals("A", line.getStartStopName());
        assertEquals("C", line.getEndStopName());
        assertEquals("06:00", line.getFirstTime());
        assertEquals("22:00", line.getLastTime());
        ArrayList stops = line.getStations();
        assertEquals(3, stops.size());
        assertEquals("B", ((TimedStop) stops.get(1)).getName());
        // B comes from order 2 with arrived 1 and busNum 1, so its departure count is 1.
        assertEquals(1, ((TimedStop) stops.get(1)).getDepartureTime());
        // C comes from order 3 with arrived 0 and busNum 2, so its arrival count is 2; A has no
        // bus entry, so it stays at 0.
        assertEquals(2, ((TimedStop) stops.get(2)).getArrivalTime());
        assertEquals(0, ((TimedStop) stops.get(0)).getArrivalTime());
    }

    @Test
    public void fetchResultKeepsTheTextBetweenItsMarkers() {
        // Only the text between the markers is kept. Without the closing marker the whole input
        // comes back unchanged, and empty input is not a success.
        assertEquals("abc", new FetchResult("x**YGKJabcYGKJ##y").getContent());
        assertEquals("**YGKJabc", new FetchResult("**YGKJabc").getContent());
        assertFalse(new FetchResult("").isSuccess());
    }

    @Test
    public void busParserReadsASingleExactMatchWithItsDetail() {
        String line = "\"line\":{\"lineName\":\"12\",\"lineNo\":\"12\",\"direction\":\"1\",\"startStopName\":\"A\","
                + "\"endStopName\":\"C\",\"firstTime\":\"06:00\",\"lastTime\":\"22:00\"}";
        // A line object with an empty linelist is a single exact match. Its code joins lineNo and
        // direction with '#', so 12 and 1 give 12#1, and opposite true makes the next name the
        // other direction, 12#0.
        RouteListResult result = BusParser.parseLineList(json("{" + line + ",\"linelist\":[]," + STOPS + ",\"opposite\":true}"), "000");
        assertTrue(result.isSingle());
        ActiveRoute active = result.getActiveRoute();
        assertLine(active, "000");
        assertEquals("12#1", active.getCode());
        assertEquals("12#0", active.getNextName());

        // With opposite false the route has one direction only, so hasMultiple is false.
        RouteDetailResult oneWay = BusParser.parseLineDetail(json("{" + line + "," + STOPS + ",\"opposite\":false}"), "000");
        assertFalse(((ActiveRoute) oneWay.getData()).hasMultiple());
    }

    @Test
    public void busParserListsSeveralLinesAndRefusesBadAnswers() {
        // Several entries give a list of Routes as data and no single route; lineNo 112 with
        // direction 0 gives the code 112#0.
        RouteListResult result = BusParser.parseLineList(json("{\"linelist\":[{\"lineName\":\"12\",\"lineNo\":\"12\",\"direction\":\"0\"},"
                + "{\"lineName\":\"112\",\"lineNo\":\"112\",\"direction\":\"0\"}]}"), "001");
        assertFalse(result.isSingle());
        assertEquals("112#0", ((Route) ((ArrayList) result.getData()).get(1)).getCode());
        // An empty linelist and a status other than "00" both give null instead of an empty
        // result.
        assertNull(BusParser.parseLineList(json("{\"linelist\":[]}"), "001"));
        assertNull(BusParser.parseLineList(new FetchResult("**YGKJ{\"jsonr\":{\"status\":\"01\",\"errmsg\":\"x\",\"data\":{}}}YGKJ##"), "001"));
        // a bus at a stop the line does not have spoils the whole answer
        assertNull(BusParser.parseLineDetail(json("{\"map\":[],\"bus\":[{\"order\":1,\"arrived\":0,\"busNum\":1}]}"), "001"));
    }

    @Test
    public void jsonParserReadsRoutesAndQueries() {
        // lineId becomes the code, the first otherlines entry becomes the next name, and
        // busBehindTime becomes the current index, here 7.
        String detail = "\"line\":{\"lineName\":\"12\",\"lineId\":\"L12a\",\"startStopName\":\"A\",\"endStopName\":\"C\","
                + "\"firstTime\":\"06:00\",\"lastTime\":\"22:00\"}," + STOPS
                + ",\"departInterval\":\"10\",\"busBehindTime\":7,\"otherlines\":[{\"lineId\":\"L12b\"}]";
        ActiveRoute line = (ActiveRoute) JsonParser.parseRoute(json("{" + detail + "}"), "004").getData();
        assertLine(line, "004");
        assertEquals("L12a", line.getCode());
        assertEquals("L12b", line.getNextName());
        assertEquals(7, line.getCurrentIndex());

        // A detail object next to an empty linelist counts as a single match, and the match
        // carries the line's name.
        RouteListResult single = JsonParser.parseLineQuery(json("{" + detail + ",\"linelist\":[]}"), "004");
        assertTrue(single.isSingle());
        assertEquals("12", single.getActiveRoute().getLineName());

        // Two entries make hasResult true with no single route, while an empty linelist gives
        // null.
        RouteListResult several = JsonParser.parseLineQuery(json("{\"linelist\":[{\"lineName\":\"12\",\"lineId\":\"L12a\"},"
                + "{\"lineName\":\"120\",\"lineId\":\"L120a\"}]}"), "004");
        assertTrue(several.hasResult());
        assertFalse(several.isSingle());
        assertNull(JsonParser.parseLineQuery(json("{\"linelist\":[]}"), "004"));
    }

    @Test
    public void szjtParserReadsLinesAndMarksTheStopAfterABus() {
        // In each row after the heading row, the link's LineGuid becomes the code and the link
        // text becomes the line name. The direction cell becomes the line number, with =&gt;
        // turned into an arrow, so C=&gt;A reads C→A.
        String list = "<span><table><tr><th>线路</th><th>方向</th></tr>"
                + "<tr><td><a href=\"APTSLine.aspx?LineGuid=g-1&LineInfo=1\">1</a></td><td>A=&gt;C</td></tr>"
                + "<tr><td><a href=\"APTSLine.aspx?LineGuid=g-2&LineInfo=1\">1</a></td><td>C=&gt;A</td></tr></table></span>";
        ArrayList lines = SzjtParser.parseLineOptions(new FetchResult(list), "103");
        assertEquals(2, lines.size());
        Route second = (Route) lines.get(1);
        assertEquals("g-2", second.getCode());
        assertEquals("1", second.getLineName());
        assertEquals("C→A", second.getLineNo());

        // Each stop row holds the name link, the stop id, a plate and a time. The plate in A's row
        // marks the next stop, so B gets arrival count 1 while A and C stay at 0.
        String stops = "<span><table><tr><th>站台</th></tr>"
                + "<tr><td><a href=\"#\">A</a></td><td>S1</td><td>苏E1</td><td>08:01</td></tr>"
                + "<tr><td><a href=\"#\">B</a></td><td>S2</td><td></td><td></td></tr>"
                + "<tr><td><a href=\"#\">C</a></td><td>S3</td><td></td><td></td></tr></table></span>";
        ActiveRoute line = SzjtParser.parseLine(new FetchResult(stops), "103");
        assertEquals("A", line.getStartStopName());
        assertEquals("C", line.getEndStopName());
        ArrayList stations = line.getStations();
        assertEquals(0, ((TimedStop) stations.get(0)).getArrivalTime());
        assertEquals(1, ((TimedStop) stations.get(1)).getArrivalTime());
        assertEquals(0, ((TimedStop) stations.get(2)).getArrivalTime());
        // A page without the stop table gives null.
        assertNull(SzjtParser.parseLine(new FetchResult("<html>no table</html>"), "103"));
    }

    @Test
    public void webBusParserReadsLinksStopsAndDirections() {
        // Each LineDetailQuery link gives the code lineId#direction; the text before the
        // parenthesis becomes the line name and the text inside it the direction. The escaped
        // &amp; and the extra x parameter do not disturb the parse.
        String links = "<a href=\"/LineDetailQuery?lineId=7&amp;direction=1&amp;x=1\">7路(A→C)</a>"
                + "<a href=\"/LineDetailQuery?lineId=7&amp;direction=2\">7路(C→A)</a>";
        ArrayList lines = WebBusParser.parseLineLinks(new FetchResult(links), "100");
        assertEquals(2, lines.size());
        assertEquals("7#2", ((Route) lines.get(1)).getCode());
        assertEquals("7路", ((Route) lines.get(1)).getLineName());
        assertEquals("C→A", ((Route) lines.get(1)).getLineNo());

        // Each stop is an ordinal link followed by an optional span with a bus count. The span
        // after A sets its arrival count to 2 and the span after C sets its departure count to 1,
        // and names are trimmed, so " B " reads B.
        String stops = "<a href=\"/Stop?ordinal=1\">A</a><span>&nbsp;2辆开往</span><div class=\"clear\"></div>"
                + "<a href=\"/Stop?ordinal=2\"> B </a><div class=\"clear\"></div>"
                + "<a href=\"/Stop?ordinal=3\">C</a><span>&nbsp;1辆到站</span><div class=\"clear\"></div>";
        ActiveRoute line = WebBusParser.parseRouteDetail(new FetchResult(stops), "100");
        assertEquals("A", line.getStartStopName());
        assertEquals("C", line.getEndStopName());
        ArrayList stations = line.getStations();
        assertEquals("B", ((TimedStop) stations.get(1)).getName());
        assertEquals(2, ((TimedStop) stations.get(0)).getArrivalTime());
        assertEquals(1, ((TimedStop) stations.get(2)).getDepartureTime());
        assertNull(WebBusParser.parseRouteDetail(new FetchResult("<html></html>"), "100"));

        // The opposite key swaps direction 1 and 2 while keeping the line id.
        assertEquals("7#2", WebBusParser.oppositeLineKey("7#1"));
        assertEquals("7#1", WebBusParser.oppositeLineKey("7#2"));
    }
}
