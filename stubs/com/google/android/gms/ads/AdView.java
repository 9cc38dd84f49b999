// Stand-in for the ad library's banner view, which is not rebuilt here: a plain, empty View that
// layouts can inflate; loading a banner takes the request and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request; the stand-in has none to show. */
    public void loadAd(AdRequest request) {
    }
}
