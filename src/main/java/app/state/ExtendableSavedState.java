/*
 * Saved view state that carries, besides the parent state, a map from string keys to Bundles, and
 * moves it to and from a Parcel. writeToParcel stores the parent state, the entry count, all keys
 * and then all Bundles. The parcel constructor reads them back in that same order and pairs keys
 * with Bundles by index.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public class ExtendableSavedState extends AbsSavedState {
    /**
     * As a ClassLoaderCreator, it lets the platform supply a class loader for the nested states;
     * the one-argument form passes null instead.
     */
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
        @Override
        public ExtendableSavedState createFromParcel(Parcel parcel) {
            return new ExtendableSavedState(parcel, null);
        }

        @Override
        public ExtendableSavedState[] newArray(int i) {
            return new ExtendableSavedState[i];
        }

        @Override
        public ExtendableSavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new ExtendableSavedState(parcel, classLoader);
        }
    };
    public final SimpleArrayMap<String, Bundle> states;

    /**
     * readStringArray and readTypedArray fill arrays of exactly size elements, so the count read
     * first must match what writeToParcel wrote. A repeated key keeps its last Bundle.
     */
    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int size = parcel.readInt();
        String[] strArr = new String[size];
        parcel.readStringArray(strArr);
        Bundle[] bundleArr = new Bundle[size];
        parcel.readTypedArray(bundleArr, Bundle.CREATOR);
        this.states = new SimpleArrayMap<>(size);
        for (int i = 0; i < size; i++) {
            this.states.put(strArr[i], bundleArr[i]);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getSuperState(), flags);
        // Keys and values are copied out by index, so strArr[i] and bundleArr[i] always belong to
        // the same entry.
        int size = this.states.size();
        parcel.writeInt(size);
        String[] strArr = new String[size];
        Bundle[] bundleArr = new Bundle[size];
        for (int i = 0; i < size; i++) {
            strArr[i] = this.states.keyAt(i);
            bundleArr[i] = this.states.valueAt(i);
        }
        parcel.writeStringArray(strArr);
        // Bundles are written with flag 0, whatever flags were passed in.
        parcel.writeTypedArray(bundleArr, 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExtendableSavedState");
        sb.append("{");
        // The identity hash in hex tells instances apart in logs.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" states=" );
        sb.append(this.states);
        sb.append("}");
        return sb.toString();
    }
}
