// Adapter: Compose runtime's restart scope (w1.p1_2) under the name(s) the decompiled code uses: app.runtime.ScopeUpdate (a Java file).
package app.runtime

import androidx.compose.runtime.ScopeUpdateScope

open class ScopeUpdate protected constructor(scope: ScopeUpdateScope) : runtime.RecomposeScope(scope)
