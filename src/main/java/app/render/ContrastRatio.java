/*
 * Measures the contrast between a foreground colour, tinted and composited over a default
 * background, and a second colour drawn on top of that result.
 */
package app.render;

import graphics.ColorMath;
import graphics.ColorValue;

public abstract class ContrastRatio {
    public static final float contrastRatio(long fg, float fgAlpha, long bg, long defaultBg) {

        long tinted = ColorValue.withAlpha(fgAlpha, fg);
        long composited = ColorMath.compositeOver(tinted, defaultBg);
        // bg is laid over the composited foreground, so the ratio compares the stack with bg and
        // the stack without it.
        long layered = ColorMath.compositeOver(bg, composited);
        float layeredLuminance = ColorMath.luminance(layered) + 0.05F;
        float compositedLuminance = ColorMath.luminance(composited) + 0.05F;
        // The 0.05 offsets keep a zero luminance from dividing by zero, and larger over smaller
        // keeps the ratio at least 1.
        float ratio = Math.max(layeredLuminance, compositedLuminance) / Math.min(layeredLuminance, compositedLuminance);

        return ratio;
    }
}
