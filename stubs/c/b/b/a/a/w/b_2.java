// Stand-in for the ad library's interstitial load callback, which is not rebuilt here.
package c.b.b.a.a.w;

public interface b_2 {
    /** Called with the loaded interstitial ad. */
    void b(Object ad);
}
