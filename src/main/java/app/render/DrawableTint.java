/*
 * Forwards a colour tint to a drawable through the DrawableTints helper.
 */
package app.render;

import android.graphics.drawable.Drawable;
import tint.DrawableTints;

public abstract class DrawableTint {
    public static void applyTint(Drawable drawable, int color) {
        DrawableTints.setTint(drawable, color);
    }

}
