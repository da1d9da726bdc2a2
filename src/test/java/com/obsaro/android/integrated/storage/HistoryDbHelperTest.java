/*
 * Saves lines through HistoryDbHelper and reads them back from HistoryLineProvider in the history
 * list's order: pos_type first, then newest modify_time. Short sleeps keep the modify times apart,
 * so the order is fixed. The expected orders show that saving a line again moves it to the top
 * without adding a row. They also show that a pinned line stays above lines saved after it, that
 * unpinning returns it to time order, and that each city is listed separately.
 */
package com.obsaro.android.integrated.storage;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;

import com.calnotia.android.rtbus.core.model.ActiveRoute;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** Saving, pinning and unpinning history lines through the provider. */
@RunWith(RobolectricTestRunner.class)
public class HistoryDbHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a route with a one-item cycler holding the given code, with start stop A and end stop
     * B.
     */
    private static ActiveRoute line(String city, String code, String name) {
        ActiveRoute route = new ActiveRoute();
        route.setValue(city);
        route.setCycler(new ArrayList(Arrays.asList(code)));
        route.setLineName(name);
        route.setStartStopName("A");
        route.setEndStopName("B");
        return route;
    }

    /** Names of a city's lines in the order the history list shows them, with each line's _id. */
    private String listed(String city, long[] ids) {
        // The _id is read from column 0 and the name from column 3; ids is filled by row position,
        // so it must hold at least as many entries as the city has rows.
        Cursor cursor = context.getContentResolver().query(HistoryLineProvider.CONTENT_URI, null,
                "city_id = ?", new String[] { city }, "pos_type ,modify_time desc");
        StringBuilder names = new StringBuilder();
        while (cursor.moveToNext()) {
            if (ids != null) {
                ids[cursor.getPosition()] = cursor.getLong(0);
            }
            names.append(cursor.getString(3)).append(' ');
        }
        cursor.close();
        return names.toString().trim();
    }

    @Test
    public void savePinAndUnpin() throws Exception {
        HistoryDbHelper.saveLine(context, line("004", "L1", "1"));
        Thread.sleep(5);
        HistoryDbHelper.saveLine(context, line("004", "L2", "2"));
        // No sleep is needed here, because this line belongs to another city and is never ordered
        // against 004's lines.
        HistoryDbHelper.saveLine(context, line("103", "G9", "9"));
        Thread.sleep(5);
        HistoryDbHelper.saveLine(context, line("004", "L1", "1"));
        long[] ids = new long[2];
        assertEquals("1 2", listed("004", ids));

        // "置顶" puts a line on top, and saving it again keeps it there
        HistoryDbHelper.pinLine(context, (int) ids[1]);
        HistoryDbHelper.saveLine(context, line("004", "L2", "2"));
        Thread.sleep(5);
        HistoryDbHelper.saveLine(context, line("004", "L1", "1"));
        assertEquals("2 1", listed("004", ids));

        // "取消置顶" puts it back among the others
        HistoryDbHelper.unpinLine(context, (int) ids[0]);
        assertEquals("1 2", listed("004", null));
        assertEquals("9", listed("103", null));
    }
}
