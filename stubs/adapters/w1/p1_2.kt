// Adapter: Compose runtime's restart scope (RecomposeScopeImpl, as endRestartGroup's ScopeUpdateScope) under the name(s) the decompiled code uses: w1.p1_2;
// the names Java files use (runtime.RestartScope, runtime.RecomposeScope, app.runtime.ScopeUpdate, w1.RestartScope, app.compose.runtime.RecomposeScope) are
// subclasses, and endRestartGroup gives the last, so each name accepts it.
package w1

import androidx.compose.runtime.ScopeUpdateScope

/** The code stores its restart block in d, block or updateBlock (fields, as Java writes them); on recomposition it runs with a wrapper of the composer. */
@Suppress("UNCHECKED_CAST")
open class p1_2 protected constructor(scope: ScopeUpdateScope) {
    @JvmField var d: Any? = null
    @JvmField var block: Any? = null
    @JvmField var updateBlock: Any? = null
    init { scope.updateScope { c, _ -> ((d ?: block ?: updateBlock ?: error("Invalid restart scope")) as Function2<Any?, Any?, Any?>).invoke(runtime.Composer(c), 1) } }
}
