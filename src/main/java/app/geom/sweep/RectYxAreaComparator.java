/*
 * Compares rectangles as a raw Comparator, each step returning as soon as its floats differ.
 */
package app.geom.sweep;

import java.util.Comparator;

// Orders rectangles by top edge, then left edge, then larger area first.
public final
class RectYxAreaComparator implements Comparator
{
  @Override
  public final
  int compare( final Object xa,
               final Object xb )
  {
    // A non-Rect argument throws ClassCastException at these casts.
    final Rect  a  = (Rect) xa;
    final Rect  b  = (Rect) xb;
    final float y1_a = a.y1, y1_b = b.y1;
    if ( y1_a < y1_b) return -1; if ( y1_a > y1_b) return 1;;
    final float x1_a = a.x1, x1_b = b.x1;
    if ( x1_a < x1_b) return -1; if ( x1_a > x1_b) return 1;;
    // Area from the already-read edges, e.g. x1=0, x2=2, y1=0, y2=3 gives 6.
    final float ax = (a.x2 - x1_a) * (a.y2 - y1_a);
    final float bx = (b.x2 - x1_b) * (b.y2 - y1_b);
    // Reversed signs put the larger area first.
    if ( ax > bx) return -1; if ( ax < bx) return 1;;
    return 0;
  }
}
