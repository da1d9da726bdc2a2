/*
 * Opens a line's detail screen through the panel's search and checks what it shows and how it
 * reacts to a stop tap, the refresh button and the direction toggle. A fresh answer is detected
 * when the activity's activeRoute field holds a new object and the neighbours' index has reached
 * the expected stop. The last test repeats open, refresh and switch for six city codes, checking
 * that the stop selected before switching is found at the mirrored position in the other
 * direction.
 */
package com.obsaro.android.integrated.ui;

import static com.obsaro.android.integrated.ui.AppDriver.chooseCity;
import static com.obsaro.android.integrated.ui.AppDriver.nextStarted;
import static com.obsaro.android.integrated.ui.AppDriver.open;
import static com.obsaro.android.integrated.ui.AppDriver.openFirstLine;
import static com.obsaro.android.integrated.ui.AppDriver.panel;
import static com.obsaro.android.integrated.ui.AppDriver.search;
import static com.obsaro.android.integrated.ui.AppDriver.text;
import static com.obsaro.android.integrated.ui.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.widget.GridView;

import com.calnotia.android.rtbus.core.model.ActiveRoute;
import com.calnotia.android.rtbus.core.model.TimedStop;
import com.calnotia.android.rtbus.core.ui.widgets.MyRealTimeLinePanel;
import com.obsaro.android.integrated.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

/** The line screen's jobs: show the line, refresh a stop, switch direction. */
@RunWith(RobolectricTestRunner.class)
public class LineDetailJobsTest {

    /**
     * The strip is the GridView inside the real-time panel widget; its children stand for the
     * stops in order, and tests tap them by index.
     */
    private static GridView strip(LineDetailActivity detail) {
        return ((MyRealTimeLinePanel) detail.findViewById(R.id.x_real_time_panel)).getInnerView();
    }

    private static String stopName(LineDetailActivity detail, int index) {
        return ((TimedStop) detail.stations.get(index)).getName();
    }

    /** Waits until a fresh route is shown with the stop at the index selected. */
    private static void waitForFresh(final LineDetailActivity detail, final ActiveRoute old, final int index) throws Exception {
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                // Identity, not equals: any new ActiveRoute object counts as fresh, even one with
                // the same content as the old one.
                return detail.activeRoute != old && detail.neighbors.index == index;
            }
        });
    }

    /**
     * The words must match exactly one line, so the panel starts the detail screen without a list;
     * otherwise nextStarted times out after 20 seconds.
     */
    private static LineDetailActivity openSingle(String words) throws Exception {
        PanelHostActivity panel = panel();
        search(panel, words);
        return open(LineDetailActivity.class, nextStarted(panel));
    }

    @Test
    public void detailShowsTheLineItsStopsAndTheNearestBus() throws Exception {
        LineDetailActivity detail = openSingle("207");
        assertEquals("207路", text(detail, R.id.gjsq_page_title_tv));
        assertEquals("东站枢纽", text(detail, R.id.x_start_tv));
        assertEquals("武林广场", text(detail, R.id.x_end_tv));
        assertEquals("首末班车：06:00-22:00", text(detail, R.id.x_line_time));
        // The 207 line is expected to show 5 stops with the middle one, index 2, selected on
        // opening.
        assertEquals(5, strip(detail).getAdapter().getCount());
        assertEquals(2, detail.neighbors.index);
        assertEquals("最近一辆公交距离 1站", text(detail, R.id.x_tip_nearest_tv));
    }

    @Test
    public void tappingAStopOrRefreshFetchesFreshArrivals() throws Exception {
        LineDetailActivity detail = openSingle("207");
        ActiveRoute old = detail.activeRoute;
        GridView strip = strip(detail);
        // Tapping the name of child 3 is expected to start a new fetch with stop 3 selected.
        strip.getChildAt(3).findViewById(R.id.x_station_name).performClick();
        waitForFresh(detail, old, 3);
        assertEquals("最近一辆公交车即将到站 ", text(detail, R.id.x_tip_nearest_tv));

        old = detail.activeRoute;
        // Refresh fetches again but keeps the current selection, so the index stays 3.
        detail.findViewById(R.id.x_refresh_btn).performClick();
        waitForFresh(detail, old, 3);
        assertEquals("庆春路口", stopName(detail, 3));
    }

    @Test
    public void switchingShowsTheOtherDirectionAtTheSameStop() throws Exception {
        LineDetailActivity detail = openSingle("207");
        ActiveRoute old = detail.activeRoute;
        // In the other direction the stops run the other way, so with 5 stops index 2 maps to
        // itself and the old end stop becomes the start.
        detail.findViewById(R.id.x_toggle_btn).performClick();
        waitForFresh(detail, old, 2);
        assertEquals("武林广场", text(detail, R.id.x_start_tv));
        assertEquals("凯旋路", stopName(detail, 2));

        LineDetailActivity oneWay = openSingle("K17");
        // K17 is expected to run one way only, so the toggle shows the toast "此线路为单行线" instead of
        // fetching.
        oneWay.findViewById(R.id.x_toggle_btn).performClick();
        assertEquals("此线路为单行线", ShadowToast.getTextOfLatestToast());
    }

    /** Every city's provider opens a line, refreshes a stop and finds it again in the other direction. */
    @Test
    public void everyCityOpensRefreshesAndSwitches() throws Exception {
        // Pairs of city code and search words; openFirstLine picks from a list, so each search
        // must match more than one line in that city.
        String[][] cities = { { "004", "7" }, { "103", "4" }, { "000", "5" }, { "001", "3" },
                { "100", "6" }, { "102", "2" } };
        for (String[] city : cities) {
            chooseCity(city[0]);
            LineDetailActivity detail = openFirstLine(panel(), city[1]);
            // last is taken before switching, so the other direction must have as many stops. With
            // 5 stops, last is 4: stop 1 is expected at 3 and stop 0 at 4.
            int last = detail.stations.size() - 1;
            ActiveRoute old = detail.activeRoute;
            strip(detail).getChildAt(1).findViewById(R.id.x_station_name).performClick();
            waitForFresh(detail, old, 1);
            String stop = stopName(detail, 1);
            String first = stopName(detail, 0);

            old = detail.activeRoute;
            detail.findViewById(R.id.x_toggle_btn).performClick();
            waitForFresh(detail, old, last - 1);
            // The city code is the assertion message, so a failure names the city.
            assertEquals(city[0], stop, stopName(detail, last - 1));
            assertEquals(city[0], first, stopName(detail, last));
        }
    }
}
