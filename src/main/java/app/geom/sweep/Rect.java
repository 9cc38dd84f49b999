package app.geom.sweep;

/**
 * An axis-aligned rectangle from its top-left corner (x1, y1) to its bottom-right corner (x2, y2).
 */
public class Rect {
    public float x1;
    public float y1;
    public float x2;
    public float y2;
}
