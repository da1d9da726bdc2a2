/*
 * Checks the rules beneath the line screens and the providers: the distance to the nearest bus,
 * the wrap-around of CircularList, CityList's choice of service for each city, and HttpFetcher's
 * query strings. It also checks HttpFetcher's retry after an answer is cut short. The stops helper
 * builds a TimedStop list from a mark string, so each distance case fits on one line. The retry
 * test serves two answers from a local socket on a background thread.
 */
package com.calnotia.android.rtbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.calnotia.android.lib.core.net.http.HttpFetcher;
import com.calnotia.android.rtbus.core.data.config.city.City;
import com.calnotia.android.rtbus.core.data.config.city.CityList;
import com.calnotia.android.rtbus.core.model.CircularList;
import com.calnotia.android.rtbus.core.model.TimedStop;
import com.calnotia.android.rtbus.core.network.ChelaileService;
import com.calnotia.android.rtbus.core.ui.util.StopOrderHelper;
import com.calnotia.android.rtbus.primary.first.PrimaryBusApi;
import com.calnotia.android.rtbus.provider.suzhou.api.SuzhouBusApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

/** The rules the line screens and the providers rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /** Stops with the given buses: 'a' a bus on the way to the stop, 'd' a bus at it, '-' none. */
    static ArrayList stops(String marks) {
        ArrayList list = new ArrayList();
        for (int i = 0; i < marks.length(); i++) {
            TimedStop stop = new TimedStop();
            stop.setName("S" + i);
            // Each mark sets a count of 1 on just one of the two times, so 'a' and 'd' differ only
            // in which time is set.
            stop.setArrivalTime(marks.charAt(i) == 'a' ? 1 : 0);
            stop.setDepartureTime(marks.charAt(i) == 'd' ? 1 : 0);
            list.add(stop);
        }
        return list;
    }

    @Test
    public void nearestBusDistanceAndStates() {
        // Distance results: a bus at the target stop gives -1, and a bus on its way to it gives
        // -2. A bus before it gives the number of stops between, buses only beyond the target give
        // -3, and no bus at all gives -4.
        assertEquals(-1, StopOrderHelper.findDistance(stops("--d--"), 2));
        assertEquals(-2, StopOrderHelper.findDistance(stops("--a--"), 2));
        // The nearest bus before stop 5 is the one heading to stop 2, three stops away, not the
        // one at stop 0.
        assertEquals(3, StopOrderHelper.findDistance(stops("d-a---"), 5));
        assertEquals(-3, StopOrderHelper.findDistance(stops("----a"), 1));
        assertEquals(-4, StopOrderHelper.findDistance(stops("-----"), 2));
    }

    @Test
    public void circularListWrapsAround() {
        // Two advances move from a to c, and the next item after the last wraps to a; a one-item
        // list stays on its only item and has no multiple.
        CircularList list = new CircularList(new ArrayList(Arrays.asList("a", "b", "c")));
        list.advance();
        list.advance();
        assertEquals("c", list.getCurrent());
        assertEquals("a", list.getNext());
        assertTrue(list.hasMultiple());
        CircularList one = new CircularList(new ArrayList(Arrays.asList("a")));
        one.advance();
        assertEquals("a", one.getCurrent());
        assertFalse(one.hasMultiple());
    }

    @Test
    public void cityListChoosesTheServiceOfEachCity() {
        // Two-argument cities get the shared ChelaileService object itself, as assertSame shows,
        // while class-based cities get an instance of their class.
        ArrayList cities = new ArrayList();
        cities.add(new City("004", "杭州"));
        cities.add(new City("103", "苏州", SuzhouBusApi.class));
        cities.add(new City("000", "武汉", PrimaryBusApi.class));
        CityList list = new CityList();
        list.setCities(cities);
        assertSame(ChelaileService.getInstance(), list.getService("004"));
        assertTrue(list.getService("103") instanceof SuzhouBusApi);
        assertTrue(list.getService("000") instanceof PrimaryBusApi);
    }

    @Test
    public void queryEncodesValuesAndEndsEachPair() {
        // The LinkedHashMap keeps insertion order, so the expected string is fixed. Values are
        // URL-encoded as UTF-8 with space as +, every pair ends with &, including the last one,
        // and null params give an empty string.
        LinkedHashMap params = new LinkedHashMap();
        params.put("lineName", "1 路");
        params.put("cityId", "004");
        assertEquals("lineName=1+%E8%B7%AF&cityId=004&", HttpFetcher.buildQuery(params));
        assertEquals("", HttpFetcher.buildQuery(null));
    }

    @Test
    public void aRetryAfterAReadCutShortKeepsOnlyTheFullAnswer() throws Exception {
        // Port 0 takes any free port, and the server serves two connections one after the other
        // for the fetch and its retry.
        ServerSocket server = new ServerSocket(0, 2, InetAddress.getByName("127.0.0.1"));
        new Thread(() -> {
            try {
                // The first answer announces a 4-byte chunk and then closes without the closing
                // zero-size chunk, which cuts the read short. The second answer is complete with a
                // Content-Length, and only its body is expected.
                answer(server, "Transfer-Encoding: chunked\r\n\r\n4\r\nabc\n\r\n");
                answer(server, "Content-Length: 4\r\n\r\nabc\n");
            } catch (IOException ignored) {
            }
        }).start();
        assertEquals("abc", HttpFetcher.fetch("http", "127.0.0.1", server.getLocalPort(), "/", null).getContent());
        server.close();
    }

    /** Reads one request's head, answers with the given headers and body, and closes. */
    private static void answer(ServerSocket server, String rest) throws IOException {
        // Header lines are read up to the blank line that ends the request head, and the answer is
        // written after that; closing the socket ends the answer.
        try (Socket socket = server.accept()) {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
            while (!in.readLine().isEmpty()) {
            }
            socket.getOutputStream().write(("HTTP/1.1 200 OK\r\nConnection: close\r\n" + rest).getBytes("UTF-8"));
        }
    }
}
