// Stand-in for the ad library's initialization status, which is not rebuilt here: it holds nothing.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
