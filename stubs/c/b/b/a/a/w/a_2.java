// Stand-in for the ad library's interstitial ad, which is not rebuilt here: loading hands a
// stand-in ad to the callback at once, and showing it shows nothing.
package c.b.b.a.a.w;

import android.app.Activity;
import android.content.Context;

import c.b.b.a.a.e;

public class a_2 {
    /** Loads an interstitial for the ad unit and hands it to the callback. */
    public static void a(Context context, String adUnitId, e request, b_2 callback) {
        callback.b(new a_2());
    }

    /** Shows the ad over the activity; the stand-in has nothing to show. */
    public void d(Activity activity) {
    }
}
