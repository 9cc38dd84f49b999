// Stand-in for the ad library's initialization listener, which is not rebuilt here.
package c.b.b.a.a.u;

public interface c_2 {
    /** Called once initialization is done. */
    void a(b_2 status);
}
