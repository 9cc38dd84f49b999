/*
 * Robolectric tests that drive each calculator page through its views. Each test moves the pager
 * to a page, fills the page's two EditTexts and, if asked, its Spinners. It then clicks the page's
 * button and reads the page's result TextView. click keeps a fixed order: it idles the main looper
 * after the page change and again after the input, so queued work runs before any lookup or click.
 * calculate parses the shown text as a double, so it fits only results that are plain numbers. The
 * last two tests check the error text and the button's enabled state.
 */
package app.calc;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.lc_calculator.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorPagesTest {

    private MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks queued during setup, so the first page's views can be found by id before
        // a test starts.
        shadowOf(getMainLooper()).idle();
    }

    /** Types 1 into both fields of a page, picks the second unit of each spinner and clicks. */
    private double calculate(int page, int button, int result, int... fieldsThenSpinners) {
        return Double.parseDouble(click(page, "1", button, result, fieldsThenSpinners));
    }

    /** Types first and 1 into a page's fields, picks the second unit of each spinner, clicks. */
    private String click(int page, String first, int button, int result, int... fieldsThenSpinners) {
        ((ViewPager2) activity.findViewById(R.id.pager)).setCurrentItem(page, false);
        // Jumping without animation and then idling lets the chosen page's views come up before
        // the id lookups below.
        shadowOf(getMainLooper()).idle();
        ((EditText) activity.findViewById(fieldsThenSpinners[0])).setText(first);
        ((EditText) activity.findViewById(fieldsThenSpinners[1])).setText("1");
        // Ids from index 2 on are spinners. With only two ids the loop does nothing and the
        // spinners keep their default units, as in the decimal-point test.
        for (int i = 2; i < fieldsThenSpinners.length; i++) {
            ((Spinner) activity.findViewById(fieldsThenSpinners[i])).setSelection(1);
        }
        // Idles again so that posted spinner selection events are delivered before the click.
        shadowOf(getMainLooper()).idle();
        // performClick runs the click handler at once, so on the next line the result view already
        // holds the answer or the error text.
        activity.findViewById(button).performClick();
        return ((TextView) activity.findViewById(result)).getText().toString();
    }

    @Test
    public void firstPageGivesResonanceFrequency() {
        // 1 mH and 1 µF resonate at 5.0329 kHz.
        assertEquals(5.0329, calculate(0, R.id.btn1, R.id.tv1,
                R.id.et1, R.id.et2, R.id.spin1, R.id.spin2, R.id.spin3), 1e-4);
    }

    @Test
    public void secondPageGivesInductance() {
        // 1 µF at 1 kHz needs 1/(4π² · 1e6 · 1e-6) H = 25.330 mH.
        assertEquals(25.330, calculate(1, R.id.btn2, R.id.tv2,
                R.id.et3, R.id.et4, R.id.spin4, R.id.spin5, R.id.spin6), 1e-3);
    }

    @Test
    public void thirdPageGivesCapacitance() {
        // 1 mH at 1 kHz needs 1/(4π² · 1e6 · 1e-3) F = 25.330 µF.
        assertEquals(25.330, calculate(2, R.id.btn3, R.id.tv3,
                R.id.et5, R.id.et6, R.id.spin7, R.id.spin8, R.id.spin9), 1e-3);
    }

    @Test
    public void loneDecimalPointShowsAnErrorOnEveryPage() {
        // The expected text is read from the app's string resources, so the checks do not depend
        // on the message's wording.
        String error = activity.getString(R.string.invalid_number);
        assertEquals(error, click(0, ".", R.id.btn1, R.id.tv1, R.id.et1, R.id.et2));
        assertEquals(error, click(1, ".", R.id.btn2, R.id.tv2, R.id.et3, R.id.et4));
        assertEquals(error, click(2, ".", R.id.btn3, R.id.tv3, R.id.et5, R.id.et6));
    }

    @Test
    public void buttonStaysDisabledUntilBothFieldsHoldText() {
        EditText first = activity.findViewById(R.id.et1);
        EditText second = activity.findViewById(R.id.et2);
        Button button = activity.findViewById(R.id.btn1);
        assertFalse(button.isEnabled());

        first.setText("1");
        assertFalse(button.isEnabled());
        // Whitespace alone must not count as text.
        second.setText("  ");
        assertFalse(button.isEnabled());
        // No idle happens between setText and the check, so the button must update as soon as the
        // text changes.
        second.setText("2");
        assertTrue(button.isEnabled());
        first.setText("");
        assertFalse(button.isEnabled());
    }
}
