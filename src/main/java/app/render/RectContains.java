package app.render;

import androidx.compose.ui.geometry.Rect;

public abstract class RectContains {
    // Inclusive check: offset against the horizontal edges, x against the vertical ones.
    public static final boolean containsPoint(Rect bounds, float offset, float x) {
        float left = bounds.getLeft();
        // Both bounds are inclusive, so a point lying on an edge counts as contained.
        return offset <= bounds.getRight() && left <= offset && x <= bounds.getBottom() && bounds.getTop() <= x;
    }
}
