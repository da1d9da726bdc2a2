package com.obsaro.android.integrated.ui;

import com.calnotia.android.rtbus.core.model.TimedStop;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Names of the selected stop and its neighbours, plus the selected index. An empty string marks a
 * missing neighbour.
 */
class NeighborStations {

    public String current;
    public String previous;
    public String next;

    // current index
    public int index;

    /**
     * update neighbors:
     *  suppose a list is giving,
     *  [1,2,3,4,5,6,7]
     *
     * 1) index = 0, the result should be
     *  current = 1, previous = "", next = 2
     *
     * 2) index = 1, the result should be
     *  current = 2, previous = 1, next = 3
     *
     * 3) index = 6, the result should be
     *  current = 7, previous = 6, next = ""
     *
     */
    public void updateNeighbors(ArrayList stops, int index) {
        this.index = index;
        // index must lie in [0, size). An empty list or an out-of-range index throws.
        current = ((TimedStop) stops.get(this.index)).getName();

        int count = stops.size();
        if (1 == count) {
            // Single-stop line: next repeats the current name and previous is empty, so a later
            // locateIndex picks the last, and only, stop.
            next = ((TimedStop) stops.get(this.index)).getName();
            previous = "";
        } else if ((this.index + 1) == count) {
            previous = ((TimedStop) stops.get(this.index - 1)).getName();
            next = "";
        } else if (0 == this.index) {
            next = ((TimedStop) stops.get(this.index + 1)).getName();
            previous = "";
        } else {
            previous = ((TimedStop) stops.get(this.index - 1)).getName();
            next = ((TimedStop) stops.get(this.index + 1)).getName();
        }
    }

    /**
     * locate the current stop index by station names
     *
     * <pre>
     *  (1) if previous is empty or no station matches current, select the last station
     *  (2) if exactly two stations match current, select the first one when the
     *      station after it is named previous, else the second one
     *  (3) otherwise select the first matched station
     * </pre>
     */
    public void locateIndex(ArrayList stops, String current, String previous) {
        int count = stops.size();
        // previous is empty only when the old selection was the first stop or the line had one
        // stop. Then the last stop is chosen.
        if ("".equals(previous)) {
            updateNeighbors(stops, count - 1);
        } else {
            // A name can occur more than once in the list, so every matching position is
            // collected.
            LinkedList<Integer> matchedPositions = new LinkedList<Integer>();
            for (int i = 0; i < count; ++i) {
                if (((TimedStop) stops.get(i)).getName().equals(current)) {
                    matchedPositions.add(Integer.valueOf(i));
                }
            }
            switch (matchedPositions.size()) {
                case 0:
                    // No stop carries the old name any more, so the last stop is chosen.
                    updateNeighbors(stops, count - 1);
                    break;
                case 2:
                    // The other direction runs backwards, so the old previous stop now follows.
                    if (((TimedStop) stops.get(matchedPositions.get(0) + 1))
                            .getName().equals(previous)) {
                        updateNeighbors(stops, matchedPositions.get(0));
                    } else {
                        updateNeighbors(stops, matchedPositions.get(1));
                    }
                    break;
                // One match, or three or more, takes the first position. Example: stops [A,B,C],
                // current "B", previous "A" gives one match at 1, so index 1, previous "A", next
                // "C".
                default:
                    updateNeighbors(stops, matchedPositions.get(0));
                    break;
            }
        }
    }

}
