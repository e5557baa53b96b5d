/*
 * Immutable holder for four corner sizes, plus a shared zero-size absolute corner constant.
 */
package app.button;

import app.shape.AbsoluteCornerSize;
import app.shape.CornerSize;

public final class ShapeCorners {
    public static final AbsoluteCornerSize zeroCorner = new AbsoluteCornerSize(0.0f);
    public final CornerSize bottomLeft;
    public final CornerSize bottomRight;
    public final CornerSize topLeft;
    public final CornerSize topRight;

    /**
     * The argument order is top-left, bottom-right, top-right, bottom-left rather than clockwise,
     * so callers must pass corners in exactly that order.
     */
    public ShapeCorners(CornerSize cornerSize, CornerSize cornerSize2, CornerSize cornerSize3, CornerSize cornerSize4) {
        this.topLeft = cornerSize;
        this.topRight = cornerSize3;
        this.bottomLeft = cornerSize4;
        this.bottomRight = cornerSize2;
    }
}
