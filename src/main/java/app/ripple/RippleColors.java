/*
 * Helpers for ripple colours. One tests a drawable state array for a control that is enabled and
 * also focused, pressed or hovered. The other turns a null colour list into a transparent one and,
 * on older platforms, warns when the default colour is transparent.
 */
package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public abstract class RippleColors {
    public static final String TAG = RippleColors.class.getSimpleName();


    public static final int[] STATE_ENABLED_PRESSED = {android.R.attr.state_enabled, android.R.attr.state_pressed};

    /**
     * Order in the array does not matter: {enabled, pressed} gives true, while {pressed} alone
     * gives false because enabled is missing.
     */
    public static boolean isEnabledAndActive(int[] drawableState) {
        boolean enabled = false;
        boolean active = false;
        for (int state : drawableState) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                active = true;
            }
        }
        return enabled && active;
    }

    public static android.content.res.ColorStateList sanitizeColorStateList(android.content.res.ColorStateList list) {
        if (list != null) {
            // API 27 and below only: it warns when the default colour is fully transparent but the
            // enabled-pressed colour is not. The list is returned unchanged either way.
            if (Build.VERSION.SDK_INT <= 27) {
                if (Color.alpha(list.getDefaultColor()) == 0) {
                    int candidate = list.getColorForState(STATE_ENABLED_PRESSED, 0);
                    if (Color.alpha(candidate) != 0) {
                        android.util.Log.w(
                                TAG,
                                "Use a non-transparent color for the default color as it will be used to finish ripple animations."
                        );
                    }
                }
            }
            return list;
        } else {
            // A missing list becomes a single-colour list of 0, which is fully transparent.
            return android.content.res.ColorStateList.valueOf(0);
        }
    }
}
