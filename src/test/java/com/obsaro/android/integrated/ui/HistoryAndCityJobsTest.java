/*
 * Checks the panel's history list and the city choice it follows, driving the app through
 * AppDriver against the local bus servers. The first test fills the history by opening two lines,
 * then checks the order after reopening one and after pinning, unpinning and deleting through the
 * long-press menu. The second saves a line for another city straight into the history store, picks
 * that city on the city screen, and expects the panel to show it after a pause and resume. The
 * helpers read the list through its adapter and poll with waitUntil, because loads finish in the
 * background.
 */
package com.obsaro.android.integrated.ui;

import static com.obsaro.android.integrated.ui.AppDriver.app;
import static com.obsaro.android.integrated.ui.AppDriver.nextStarted;
import static com.obsaro.android.integrated.ui.AppDriver.open;
import static com.obsaro.android.integrated.ui.AppDriver.openFirstLine;
import static com.obsaro.android.integrated.ui.AppDriver.panel;
import static com.obsaro.android.integrated.ui.AppDriver.search;
import static com.obsaro.android.integrated.ui.AppDriver.text;
import static com.obsaro.android.integrated.ui.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.database.Cursor;
import android.os.Looper;
import android.widget.ListView;

import com.calnotia.android.rtbus.core.model.ActiveRoute;
import com.obsaro.android.integrated.R;
import com.obsaro.android.integrated.storage.HistoryDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

/** The history list on the panel, and the choice of city it follows. */
@RunWith(RobolectricTestRunner.class)
public class HistoryAndCityJobsTest {

    /**
     * The fragment is looked up by its container id; the cast fails if another fragment type sits
     * there.
     */
    private static ListView history(PanelHostActivity panel) {
        return ((HistoryLinesFragment) panel.getSupportFragmentManager()
                .findFragmentById(R.id.gjsq_history_lines)).getListView();
    }

    /** The names the history list shows, top first. */
    private static String names(ListView list) {
        // Each adapter item is cast to a Cursor and its column 3, the line name, is read, so rows
        // for 17 and 207 give "17 207"; a list without an adapter gives "".
        StringBuilder names = new StringBuilder();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            names.append(((Cursor) list.getAdapter().getItem(i)).getString(3)).append(' ');
        }
        return names.toString().trim();
    }

    /** Waits until the history list shows these names, as rows. */
    private static void assertShown(final String expected, final ListView list) throws Exception {
        try {
            waitUntil(new Callable<Boolean>() {
                public Boolean call() {
                    // The child count must also match, so the rows are laid out before menu() or
                    // performItemClick reach them through getChildAt.
                    return expected.equals(names(list)) && list.getChildCount() == list.getAdapter().getCount();
                }
            });
        } catch (AssertionError timedOut) {
            // On a timeout this repeats the check as assertEquals, so a failure reports the
            // expected and actual names rather than "timed out".
            assertEquals(expected, names(list));
        }
    }

    /** Long-presses a row and picks the menu entry. */
    private static void menu(ListView list, int row, String entry) {
        // The context menu is expected to appear as an AlertDialog whose entries are matched by
        // their text.
        list.showContextMenuForChild(list.getChildAt(row));
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = menu.getListView();
        for (int i = 0; i < items.getCount(); i++) {
            if (entry.equals(items.getAdapter().getItem(i).toString())) {
                items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
            }
        }
        // Idling the main looper lets the picked entry's work run before the caller checks the
        // list again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void historyListsOpensPinsUnpinsAndDeletes() throws Exception {
        // Searching "207" finds one line, so the detail screen starts directly; nextStarted only
        // consumes that intent. Then "17" gives a list whose first row is opened, so 17 is the
        // later entry.
        PanelHostActivity first = panel();
        search(first, "207");
        nextStarted(first);
        openFirstLine(first, "17");

        // A new panel loads its history from the store; the newest line is expected at the top.
        PanelHostActivity panel = panel();
        ListView list = history(panel);
        assertShown("17 207", list);

        list.performItemClick(list.getChildAt(1), 1, list.getAdapter().getItemId(1));
        LineDetailActivity detail = open(LineDetailActivity.class, nextStarted(panel));
        assertEquals("207路", text(detail, R.id.gjsq_page_title_tv));
        // opening a line again brings it to the top
        assertShown("207 17", list);

        // "置顶" (pin) on 17 moves it back to the top, "取消置顶" (unpin) undoes that, and "删除" (delete)
        // on row 0 removes 207.
        menu(list, 1, "置顶");
        assertShown("17 207", list);
        menu(list, 0, "取消置顶");
        assertShown("207 17", list);
        menu(list, 0, "删除");
        assertShown("17", list);
    }

    @Test
    public void choosingACitySavesItAndThePanelFollows() throws Exception {
        // The line carries value "103", the code of the city chosen below, so the panel, still on
        // its default city, must show none of it at first.
        ActiveRoute suzhou = new ActiveRoute();
        suzhou.setValue("103");
        suzhou.setCycler(new ArrayList(Arrays.asList("G4")));
        suzhou.setLineName("4路");
        suzhou.setStartStopName("火车站");
        suzhou.setEndStopName("南门");
        HistoryDbHelper.saveLine(app(), suzhou);

        // The controller is kept so the same activity can be paused and resumed later.
        ActivityController<PanelHostActivity> controller = Robolectric.buildActivity(PanelHostActivity.class).setup();
        PanelHostActivity panel = controller.get();
        assertShown("", history(panel));
        panel.findViewById(R.id.gjsq_title_city).performClick();
        MoreCityActivity cities = open(MoreCityActivity.class, nextStarted(panel));
        ListView list = (ListView) cities.findViewById(R.id.xe_content_lv);
        // Row 1 of the city list is expected to be code 103; tapping it finishes the city screen
        // and stores the code in the shared preferences.
        list.performItemClick(list.getChildAt(1), 1, 0);
        assertTrue(cities.isFinishing());
        assertEquals("103", app().getSharedPreferences("com.obsaro.android.integrated", 0)
                .getString("u_user_city_id", null));

        // Pause then resume is the step the test relies on for the panel to pick up the new city
        // and its history.
        controller.pause().resume();
        assertEquals("苏州", text(panel, R.id.gjsq_title_city));
        assertShown("4路", history(panel));
    }
}
