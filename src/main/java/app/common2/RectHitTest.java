/*
 * Tests whether a point lies inside a rectangle, with all four edges counted as inside.
 */
package app.common2;

import o2.Bounds;

public abstract class RectHitTest {

    public static final boolean containsPoint(Bounds rect, float x, float y) {
        return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y;
    }
}
