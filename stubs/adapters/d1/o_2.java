// Adapter: Compose foundation-layout's Box measure policy (internal to Kotlin callers, public to Java) under the name the decompiled code uses:
// e the cached one (also measurePolicy, as app.ui.BoxLayout), f rememberBoxMeasurePolicy with an explicit composer; a the Box of a modifier alone, called with a composer.
package d1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class o_2 {
    private o_2() {
    }

    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy f(Alignment alignment, boolean propagateMinConstraints, runtime.Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer.real, changed);
    }

    public static void a(Modifier modifier, runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer.real, changed);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }
}
