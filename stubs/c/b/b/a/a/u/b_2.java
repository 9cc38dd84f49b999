// Stand-in for the ad library's initialization status, which is not rebuilt here: it holds nothing.
package c.b.b.a.a.u;

public class b_2 {
}
