/*
 * Works out the nearest-bus status for a selected stop from the ordered list of TimedStop entries.
 * The result is either a positive count of stops or one of four negative codes, the range that
 * MyRealTimeNearestPanel.updateStatus turns into text.
 */
package com.calnotia.android.rtbus.core.ui.util;

import com.calnotia.android.rtbus.core.model.TimedStop;

import java.util.ArrayList;

public class StopOrderHelper {

    /**
     * Returns -1 when the selected stop has a nonzero departure value, and -2 when only its
     * arrival value is nonzero. Otherwise it returns the gap to the nearest earlier stop with
     * either value nonzero, or -3 if such a stop lies later, or -4 if none does. selectedIndex
     * must be a valid index.
     */
    public static int findDistance(ArrayList stopList, int selectedIndex) {

        TimedStop currentSelectedStop = (TimedStop) stopList.get(selectedIndex);
        final int State_NearestUnknown = -1;
        final int State_OnTheWay = -2;
        final int State_AlreadArrived = -3;
        final int State_Prepared = -4;


        //当前站的departureTime不为0
        if (0 != currentSelectedStop.getDepartureTime()) {
            return State_NearestUnknown;
        }

        //当前站的arrivalTime为0
        if (0 == currentSelectedStop.getArrivalTime()) {
            //往前找，找到第一个arrivalTime不为0或departureTime不为0的点,且他是最近的点
            for (int i = selectedIndex - 1; i >= 0; i--) {
                // Backward scan example: selected index 5, with stops 4 and 3 zero in both values
                // and stop 2 marked, gives 5 - 2 = 3.
                TimedStop stop = (TimedStop) stopList.get(i);
                if (0 != stop.getDepartureTime()) {
                    int distance = selectedIndex - i;
                    return distance;
                }

                if (0 != stop.getArrivalTime()) {
                    int distance = selectedIndex - i;
                    return distance;
                }
            }

            //往后找,从当前站开始找,找到第一个arrivalTime不为0或departureTime不为0的点
            final int size = stopList.size();
            // The selected stop is already known to be zero in both values here, so only later
            // stops can end this loop early.
            for (int i = selectedIndex; i < size; i++) {
                TimedStop stop = (TimedStop) stopList.get(i);
                if (0 != stop.getDepartureTime()) {
                    return State_AlreadArrived;
                }

                if (0 != stop.getArrivalTime()) {
                    return State_AlreadArrived;
                }
            }

            return State_Prepared;
        }

        return State_OnTheWay;
    }

}
