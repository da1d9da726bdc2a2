/*
 * Checks the panel activity: its launcher intent and default city, search answers for empty input,
 * no result, one result and several, search in six city codes, picking a line from the list, which
 * saves it to history, closing the list with its back button or the back key, and the exit
 * confirmation. The two Callable helpers turn the latest toast's text and the line list fragment's
 * visibility into conditions for waitUntil, because the searches finish in the background.
 */
package com.obsaro.android.integrated.ui;

import static com.obsaro.android.integrated.ui.AppDriver.app;
import static com.obsaro.android.integrated.ui.AppDriver.chooseCity;
import static com.obsaro.android.integrated.ui.AppDriver.lineList;
import static com.obsaro.android.integrated.ui.AppDriver.lineListFragment;
import static com.obsaro.android.integrated.ui.AppDriver.nextStarted;
import static com.obsaro.android.integrated.ui.AppDriver.open;
import static com.obsaro.android.integrated.ui.AppDriver.panel;
import static com.obsaro.android.integrated.ui.AppDriver.search;
import static com.obsaro.android.integrated.ui.AppDriver.text;
import static com.obsaro.android.integrated.ui.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;

import com.calnotia.android.rtbus.core.model.Route;
import com.obsaro.android.integrated.R;
import com.obsaro.android.integrated.app.AppContext;
import com.obsaro.android.integrated.storage.HistoryLineProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

/** The panel's jobs: start, search, pick a line, back. */
@RunWith(RobolectricTestRunner.class)
public class PanelJobsTest {

    private static Callable<Boolean> toast(final String text) {
        return new Callable<Boolean>() {
            public Boolean call() {
                // equals is called on the expected text, so having no toast yet gives false
                // instead of throwing.
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        };
    }

    @Test
    public void startShowsTheDefaultCityAndTheSearchBox() {
        PackageManager pm = app().getPackageManager();
        // The launcher intent comes from the package manager, so the later class-name check tests
        // the manifest's launcher entry.
        Intent launch = pm.getLaunchIntentForPackage(app().getPackageName());
        PanelHostActivity panel = (PanelHostActivity) Robolectric.buildActivity(
                PanelHostActivity.class, launch).setup().get();
        assertTrue(panel.getApplication() instanceof AppContext);
        assertEquals(PanelHostActivity.class.getName(), launch.getComponent().getClassName());
        // A fresh run is expected to start on 杭州 before any city is chosen.
        assertEquals("杭州", text(panel, R.id.gjsq_title_city));
        assertTrue(panel.searchInput.isShown());
        assertNotNull(panel.getSupportFragmentManager().findFragmentById(R.id.gjsq_history_lines));
    }

    @Test
    public void searchAnswersNoneOneOrSeveral() throws Exception {
        PanelHostActivity panel = panel();
        search(panel, "");
        // Empty input is rejected at once with a toast, so no waiting is needed.
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        InputMethodManager keyboard = (InputMethodManager) panel.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The search box gets focus and the soft keyboard is shown first, so the next search can
        // be checked for hiding it.
        shadowOf(panel).setCurrentFocus(panel.searchInput.getContentEditText());
        keyboard.showSoftInput(panel.searchInput.getContentEditText(), 0);
        search(panel, "9");
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        // "9" matches no line, and that answer arrives in the background as the toast "暂无相应结果".
        waitUntil(toast("暂无相应结果"));
        search(panel, "207");
        // "207" matches one line, so the detail screen opens without a list.
        open(LineDetailActivity.class, nextStarted(panel));
        search(panel, "7");
        assertEquals(5, lineList(panel).getAdapter().getCount());
    }

    /** Each city's search goes to its own provider and lists that city's lines. */
    @Test
    public void searchWorksInEveryCity() throws Exception {
        // Triples of city code, search words and expected first line name; some cities' names
        // carry the 路 suffix and some do not, so the expected name is given per city.
        String[][] cities = { { "103", "4", "4路" }, { "000", "5", "5" }, { "001", "3", "3" },
                { "100", "6", "6路" }, { "102", "2", "2路" }, { "004", "17", "17" } };
        for (String[] city : cities) {
            chooseCity(city[0]);
            PanelHostActivity panel = panel();
            search(panel, city[1]);
            ListView list = lineList(panel);
            // More than one hit is required, since a single hit would open the detail screen
            // instead of the list.
            assertTrue(city[0], list.getAdapter().getCount() > 1);
            assertEquals(city[0], city[2], ((Route) list.getAdapter().getItem(0)).getLineName());
        }
    }

    @Test
    public void pickingALineSavesItAndOpensIt() throws Exception {
        final PanelHostActivity panel = panel();
        search(panel, "17");
        ListView list = lineList(panel);
        // Row 1 of the "17" list is expected to be K17; the title adds 路 to the line name.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        LineDetailActivity detail = open(LineDetailActivity.class, nextStarted(panel));
        assertEquals("K17路", text(detail, R.id.gjsq_page_title_tv));
        // The first row of the history provider is expected to be the line just picked, with its
        // name in column 3.
        Cursor saved = app().getContentResolver().query(HistoryLineProvider.CONTENT_URI, null, null, null, null);
        assertTrue(saved.moveToFirst());
        assertEquals("K17", saved.getString(3));
        saved.close();

        // the list's back button closes it, and so does the back key
        panel.findViewById(R.id.gjsq_action_back).performClick();
        waitUntil(listClosed(panel));
        search(panel, "17");
        lineList(panel);
        // With the list showing, the back key closes only the list and must not finish the
        // activity.
        panel.onBackPressed();
        waitUntil(listClosed(panel));
        assertFalse(panel.isFinishing());
    }

    private static Callable<Boolean> listClosed(final PanelHostActivity panel) {
        return new Callable<Boolean>() {
            public Boolean call() {
                LineListFragment list = (LineListFragment) lineListFragment(panel);
                // A removed fragment and a hidden one both count as closed.
                return list == null || !list.isVisible();
            }
        };
    }

    @Test
    public void backAsksBeforeLeaving() {
        PanelHostActivity panel = panel();
        panel.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // With no list showing, back asks "确定退出吗？" (sure to exit?) in an AlertDialog.
        assertEquals("确定退出吗？", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling runs the button's work before isFinishing is read; the negative button keeps the
        // activity and the positive one finishes it.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(panel.isFinishing());
        panel.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(panel.isFinishing());
    }
}
