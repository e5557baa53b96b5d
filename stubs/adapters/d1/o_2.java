// Adapter: Compose foundation-layout's Box measure policy (internal to Kotlin callers, public to Java) under the name the decompiled code uses:
// e the cached one, f rememberBoxMeasurePolicy with an explicit composer; a the Box of a modifier alone, called with a composer; the
// readable names app.ui.BoxLayout and app.ui.BoxLayoutHelper (typealiases of it) call, among them a Column's policy (measurePolicy,
// columnMeasurePolicy with an arrangement).
package d1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class o_2 {
    private o_2() {
    }

    /** A Column's measure policy (d1.u_2), which the decompiled code also takes from here (app.ui.BoxLayout). */
    public static MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment.Horizontal alignment, runtime.Composer composer, int changed) {
        return u_2.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment.Horizontal alignment, runtime.Composer composer, int changed) {
        return u_2.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints, runtime.Composer composer, int changed) {
        return f(alignment, propagateMinConstraints, composer, changed);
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
}
