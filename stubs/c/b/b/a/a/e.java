// Stand-in for the ad library's ad request, which is not rebuilt here: built from its builder, it
// carries nothing.
package c.b.b.a.a;

public class e {
    public e(a_2 builder) {
    }

    /** The request's builder. */
    public static class a_2 {
    }
}
