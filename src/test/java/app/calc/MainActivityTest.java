/*
 * Launches MainActivity under Robolectric and checks that the pager's adapter reports three pages.
 * It also checks that the first and third pages' buttons are on screen when their page is current.
 */
package app.calc;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;

import androidx.viewpager2.widget.ViewPager2;

import com.lc_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheThreeCalculatorPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        ViewPager2 pager = activity.findViewById(R.id.pager);

        assertEquals(3, pager.getAdapter().getItemCount());
        // getGlobalVisibleRect returns true only when some part of the view is visible in the
        // window, so the page must be laid out and showing.
        assertTrue(activity.findViewById(R.id.btn1).getGlobalVisibleRect(new Rect()));

        pager.setCurrentItem(2, false);
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.btn3).getGlobalVisibleRect(new Rect()));
    }
}
