/*
 * Checks the more screen, the start screen and the loading dialog. The more screen is opened from
 * the panel's top action, and its rows 0 to 3 are tapped in turn: the city screen, a share dialog,
 * an entry that must start no activity, and an update check answered by a toast; the back button
 * then finishes it. The loading test expects a TaskDialog to show as soon as a search is sent and
 * to be gone once the result list is shown.
 */
package com.obsaro.android.integrated.ui;

import static com.obsaro.android.integrated.ui.AppDriver.lineList;
import static com.obsaro.android.integrated.ui.AppDriver.nextStarted;
import static com.obsaro.android.integrated.ui.AppDriver.open;
import static com.obsaro.android.integrated.ui.AppDriver.panel;
import static com.obsaro.android.integrated.ui.AppDriver.search;
import static com.obsaro.android.integrated.ui.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import com.obsaro.android.integrated.R;
import com.obsaro.android.integrated.ui.dialog.TaskDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** The more screen, the start screen and the loading dialog. */
@RunWith(RobolectricTestRunner.class)
public class MoreAndStartJobsTest {

    private static void tap(ListView list, int position) {
        // The row must be laid out, since getChildAt gives null for a position without a child
        // view.
        list.performItemClick(list.getChildAt(position), position, list.getAdapter().getItemId(position));
    }

    @Test
    public void moreScreenOffersCitiesShareFeedbackAndUpdate() throws Exception {
        PanelHostActivity panel = panel();
        panel.findViewById(R.id.xe_top_action).performClick();
        final MoreActivity more = open(MoreActivity.class, nextStarted(panel));
        ListView list = (ListView) more.findViewById(R.id.xe_content_lv);

        tap(list, 0);
        open(MoreCityActivity.class, nextStarted(more));

        tap(list, 1);
        AlertDialog share = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(share.isShowing());
        assertEquals("公交神器", shadowOf(share).getTitle().toString());

        tap(list, 2);
        // For row 2 the test checks only that no activity is started.
        assertNull(shadowOf(more).getNextStartedActivity());

        tap(list, 3);
        // The update check answers in the background, so the toast "没有更新" (no update) is polled
        // for.
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return "没有更新".equals(ShadowToast.getTextOfLatestToast());
            }
        });

        more.findViewById(R.id.gjsq_action_back).performClick();
        assertTrue(more.isFinishing());
    }

    @Test
    public void startScreenShowsItsLayout() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ArrayList<View> found = new ArrayList<View>();
        // findViewsWithText matches views whose text contains the words, ignoring case, so exactly
        // one view on the start screen may contain them.
        start.getWindow().getDecorView().findViewsWithText(found, "公交神器", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        assertTrue(found.get(0).isShown());
    }

    @Test
    public void loadingDialogShowsWhileATaskRuns() throws Exception {
        PanelHostActivity panel = panel();
        search(panel, "7");
        // The dialog is read before the looper is idled, so it must already be showing when the
        // search click returns; lineList then waits for the list, after which it must be
        // dismissed.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof TaskDialog);
        assertTrue(loading.isShowing());
        lineList(panel);
        assertFalse(loading.isShowing());
    }
}
