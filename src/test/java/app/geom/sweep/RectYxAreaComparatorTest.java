/*
 * Sorts four Rects with RectYxAreaComparator and checks their order, then checks that an equal
 * copy compares as 0.
 */
package app.geom.sweep;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RectYxAreaComparatorTest {

    private static Rect rect(float x1, float y1, float x2, float y2) {
        Rect rect = new Rect();
        rect.x1 = x1;
        rect.y1 = y1;
        rect.x2 = x2;
        rect.y2 = y2;
        return rect;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void sortsByTopThenLeftThenLargerAreaFirst() {
        Rect lower = rect(0, 5, 1, 6);
        Rect right = rect(3, 0, 4, 1);
        Rect small = rect(1, 0, 3, 2);
        Rect large = rect(1, 0, 4, 2);
        List<Rect> rects = new ArrayList<>(Arrays.asList(lower, right, small, large));

        rects.sort(new RectYxAreaComparator());

        // large and small share top 0 and left 1. large covers 3×2=6 against small's 2×2=4, so it
        // comes first. right, at left 3, follows, and lower, at top 5, is last.
        assertEquals(Arrays.asList(large, small, right, lower), rects);
        assertEquals(0, new RectYxAreaComparator().compare(small, rect(1, 0, 3, 2)));
    }
}
