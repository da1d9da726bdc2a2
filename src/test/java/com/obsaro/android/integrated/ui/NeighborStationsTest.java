/*
 * Unit tests of NeighborStations on stop lists built from names only. updateNeighbors is checked
 * at both ends and in the middle, where a missing neighbour becomes "", and on a one-stop list,
 * where next repeats the only stop. locateIndex is checked finding a stop by its name together
 * with the name of the stop after it, falling back to the last index, and choosing among repeated
 * names by that following stop.
 */
package com.obsaro.android.integrated.ui;

import static org.junit.Assert.assertEquals;

import com.calnotia.android.rtbus.core.model.TimedStop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** How the selected stop and its neighbours are kept, and found again in the other direction. */
@RunWith(RobolectricTestRunner.class)
public class NeighborStationsTest {

    private static ArrayList named(String... names) {
        ArrayList list = new ArrayList();
        for (String name : names) {
            TimedStop stop = new TimedStop();
            stop.setName(name);
            list.add(stop);
        }
        return list;
    }

    private static void assertNeighbors(NeighborStations n, int index, String previous, String current, String next) {
        assertEquals(index, n.index);
        assertEquals(previous, n.previous);
        assertEquals(current, n.current);
        assertEquals(next, n.next);
    }

    @Test
    public void updateNeighborsAtTheEndsAndInside() {
        NeighborStations n = new NeighborStations();
        n.updateNeighbors(named("A", "B", "C"), 0);
        assertNeighbors(n, 0, "", "A", "B");
        n.updateNeighbors(named("A", "B", "C"), 1);
        assertNeighbors(n, 1, "A", "B", "C");
        n.updateNeighbors(named("A", "B", "C"), 2);
        assertNeighbors(n, 2, "B", "C", "");
        n.updateNeighbors(named("A"), 0);
        assertNeighbors(n, 0, "", "A", "A");
    }

    @Test
    public void locateIndexFindsTheStopByName() {
        NeighborStations n = new NeighborStations();
        // B followed by A sits at index 2 of D C B A, so the neighbours become C, B, A.
        n.locateIndex(named("D", "C", "B", "A"), "B", "A");
        assertNeighbors(n, 2, "C", "B", "A");
        // A name not in the list, or an empty following name even when C exists at 1, both give
        // the last index, 3.
        n.locateIndex(named("D", "C", "B", "A"), "X", "A");
        assertEquals(3, n.index);
        n.locateIndex(named("D", "C", "B", "A"), "C", "");
        assertEquals(3, n.index);
        // B occurs at 1 and 4; the following name, C or E, picks which one.
        n.locateIndex(named("A", "B", "C", "D", "B", "E"), "B", "C");
        assertEquals(1, n.index);
        n.locateIndex(named("A", "B", "C", "D", "B", "E"), "B", "E");
        assertEquals(4, n.index);
        // A occurs at 0, 2 and 4, and only the first is followed by B.
        n.locateIndex(named("A", "B", "A", "C", "A"), "A", "B");
        assertEquals(0, n.index);
    }
}
