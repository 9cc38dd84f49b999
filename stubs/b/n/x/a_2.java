// Stand-in for the ad library's entry point, which is not rebuilt here: initializing only calls the
// listener back.
package b.n.x;

import android.content.Context;

import c.b.b.a.a.u.b_2;
import c.b.b.a.a.u.c_2;

public class a_2 {
    /** Initializes the ad library, then hands the listener its status. */
    public static void g(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
