// Adapter: Material 3's LocalColorScheme (internal to Kotlin callers, a public static getter to Java) under the name the decompiled code uses.
package p1;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g0_2 {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private g0_2() {
    }
}
