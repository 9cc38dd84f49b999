/*
 * Writes by hand a Parcel in the layout that ExtendableSavedState's CREATOR reads: a super state,
 * a count, an array of keys and a typed array of Bundles. It then reads that Parcel, writes the
 * result out and reads it back. The checks confirm that the super state and each keyed Bundle
 * survive the round trip, and that toString lists the keys with their Bundles.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtendableSavedStateTest {

    @Test
    @SuppressWarnings("unchecked")
    public void readsAndWritesSuperStateKeysAndBundles() {
        Bundle superState = new Bundle();
        superState.putString("view", "top");
        Bundle first = new Bundle();
        first.putInt("n", 1);
        Bundle second = new Bundle();
        second.putString("s", "two");
        Parcel parcel = Parcel.obtain();
        // These four writes must follow the CREATOR's read order exactly, or every later field is
        // misread.
        parcel.writeParcelable(superState, 0);
        // The count 2 matches the length of both arrays below, pairing "first" with the Bundle
        // holding n=1 and "second" with the one holding s="two".
        parcel.writeInt(2);
        parcel.writeStringArray(new String[] {"first", "second"});
        parcel.writeTypedArray(new Bundle[] {first, second}, 0);
        // Rewinds so the CREATOR reads from the first byte.
        parcel.setDataPosition(0);

        ExtendableSavedState read = ExtendableSavedState.CREATOR.createFromParcel(parcel);
        Parcel written = Parcel.obtain();
        read.writeToParcel(written, 0);
        written.setDataPosition(0);
        // The second read goes through the ClassLoaderCreator form with the test's class loader,
        // so both read paths of CREATOR run.
        ExtendableSavedState again = ((Parcelable.ClassLoaderCreator<ExtendableSavedState>)
                ExtendableSavedState.CREATOR).createFromParcel(written, getClass().getClassLoader());

        assertEquals("top", ((Bundle) again.getSuperState()).getString("view"));
        assertEquals(2, again.states.size());
        assertEquals(1, again.states.get("first").getInt("n"));
        assertEquals("two", again.states.get("second").getString("s"));
        assertTrue(again.toString().startsWith("ExtendableSavedState{"));
        assertTrue(again.toString().contains("first=Bundle"));
    }
}
