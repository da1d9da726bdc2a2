/*
 * Posted by MyRealTimeLinePanel.scrollToPosition; scrolls so the column after the selected one
 * ends at the screen's right edge.
 */
package com.calnotia.android.rtbus.core.ui.widgets;

class ScrollRunnable implements Runnable {
    final MyRealTimeLinePanel panel;

    ScrollRunnable(MyRealTimeLinePanel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        // Example: index 5, 100 px columns and a 480 px screen give (5 + 2) × 100 - 480 = 220.
        panel.smoothScrollTo((panel.selectedIndex + 2) * panel.columnWidth - panel.screenWidth, 0);
    }
}
