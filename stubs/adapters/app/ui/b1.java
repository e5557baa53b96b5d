// Adapter: Compose foundation-layout's RowScopeInstance (internal to Kotlin callers, public to Java) under the name the decompiled code uses (a; INSTANCE, as layouts.RowScopeInstance; instance).
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class b1 {
    public static final RowScope a = RowScopeInstance.INSTANCE;
    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;
    public static final RowScope instance = RowScopeInstance.INSTANCE;

    private b1() {
    }
}
