package app.render;

import geometry.Bounds;

public abstract class RectContains {
    // Inclusive check: offset against the horizontal edges, x against the vertical ones.
    public static final boolean containsPoint(Bounds bounds, float offset, float x) {
        float left = bounds.left;
        // Both bounds are inclusive, so a point lying on an edge counts as contained.
        return offset <= bounds.right && left <= offset && x <= bounds.bottom && bounds.top <= x;
    }
}
