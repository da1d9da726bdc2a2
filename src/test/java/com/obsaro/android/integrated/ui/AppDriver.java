package com.obsaro.android.integrated.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.calnotia.android.rtbus.core.data.config.city.City;
import com.obsaro.android.integrated.R;
import com.obsaro.android.integrated.app.AppContext;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import busservers.BusServers;

/** Drives the app as a user does, on the bus servers' replacement. */
final class AppDriver {

    static AppContext app() {
        BusServers.start();
        return (AppContext) RuntimeEnvironment.getApplication();
    }

    static void chooseCity(String code) {
        for (Object city : app().getCities()) {
            if (((City) city).code.equals(code)) {
                app().setCity((City) city);
            }
        }
        assertEquals(code, app().getCurrentCityId());
    }

    /** Runs the main looper until the condition holds, while the tasks work in the background. */
    static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }

    /** The text a view of the activity shows. */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static PanelHostActivity panel() {
        app();
        return Robolectric.buildActivity(PanelHostActivity.class).setup().get();
    }

    /** Types the words into the search box and taps its button. */
    static void search(PanelHostActivity panel, String words) {
        panel.searchInput.setContentText(words);
        panel.searchInput.findViewById(R.id.x_action_btn).performClick();
    }

    /** Waits for the activity to start another one, and returns that intent. */
    static Intent nextStarted(final Activity from) throws Exception {
        final Intent[] started = new Intent[1];
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                started[0] = shadowOf(from).getNextStartedActivity();
                return started[0] != null;
            }
        });
        return started[0];
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The search's list of lines, once it is shown. */
    static ListView lineList(final PanelHostActivity panel) throws Exception {
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                LineListFragment list = (LineListFragment) lineListFragment(panel);
                return list != null && list.isVisible() && list.getListAdapter() != null;
            }
        });
        return ((LineListFragment) lineListFragment(panel)).getListView();
    }

    static Object lineListFragment(PanelHostActivity panel) {
        return panel.getSupportFragmentManager().findFragmentById(R.id.xe_root_layout);
    }

    /** Searches, picks the first line of the list, and opens the line's detail screen. */
    static LineDetailActivity openFirstLine(PanelHostActivity panel, String words) throws Exception {
        search(panel, words);
        ListView list = lineList(panel);
        View row = list.getAdapter().getView(0, null, list);
        list.performItemClick(row, 0, 0);
        return open(LineDetailActivity.class, nextStarted(panel));
    }

    private AppDriver() {
    }
}
