// Adapter: Compose foundation-layout's ColumnScopeInstance (internal to Kotlin callers, public to Java) under the name the decompiled code
// uses: layout.ColumnScopeImpl.instance.
package layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ColumnScopeImpl {
    public static final ColumnScope instance = ColumnScopeInstance.INSTANCE;

    private ColumnScopeImpl() {
    }
}
