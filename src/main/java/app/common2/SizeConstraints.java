/*
 * Turns incoming constraints and a target size into a packed value. The target, converted by
 * DensityUtil.toPx, is clamped into the allowed width range, then capped and passed with derived
 * values to Sizes.pack.
 */
package app.common2;

import density.DensityUtil;
import kotlin.ranges.RangesKt;
import units.Constraints;

/** Utilities for deriving [Constraints] from size and density hints. */
public abstract class SizeConstraints {
	public static final long computeConstraints(long constraints, boolean linkDiffusion, int regularization, float targetA3n) {
		int maxWidth;
		// The incoming max width applies only when the width is bounded and linkDiffusion is true
		// or regularization is 2; otherwise the width is open.
		if ((linkDiffusion || regularization == 2) && Constraints.hasBoundedWidth(constraints)) {
			maxWidth = Constraints.maxWidth(constraints);
		} else {
			maxWidth = Integer.MAX_VALUE;
		}
		// When min equals max the target is ignored. Otherwise, for example, min 0, max 500 and a
		// target of 800 px give 500.
		if (Constraints.minWidth(constraints) != maxWidth) {
			maxWidth = RangesKt.coerceIn(DensityUtil.toPx(targetA3n), Constraints.minWidth(constraints), maxWidth);
		}
		int maxHeight = Constraints.maxHeight(constraints);
		// Math.min(0, 262142) is always 0, finite widths are capped at 262142, and the third
		// packed value, min(lowArea, 0), is never above 0.
		int minHeight = Math.min(0, 262142);
		int maxWidth1 = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);
		int lowArea = Sizes.toPixelCount(maxWidth1 == Integer.MAX_VALUE ? minHeight : maxWidth1);
		return Sizes.pack(minHeight, maxWidth1, Math.min(lowArea, 0), maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(lowArea, maxHeight));
	}
}
