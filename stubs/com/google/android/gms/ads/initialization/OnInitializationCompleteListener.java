// Stand-in for the ad library's initialization listener, which is not rebuilt here.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    /** Called once initialization is done. */
    void onInitializationComplete(InitializationStatus status);
}
