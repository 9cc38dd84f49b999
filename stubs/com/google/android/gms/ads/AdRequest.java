// Stand-in for the ad library's ad request, which is not rebuilt here: built from its builder, it
// carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest(Builder builder) {
    }

    /** The request's builder. */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
