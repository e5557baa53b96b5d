// Adapter: Compose runtime's restart scope (w1.p1_2) under the name(s) the decompiled code uses: runtime.RestartScope, runtime.RecomposeScope (Java files).
package runtime

import androidx.compose.runtime.ScopeUpdateScope

open class RestartScope protected constructor(scope: ScopeUpdateScope) : w1.p1_2(scope)

open class RecomposeScope protected constructor(scope: ScopeUpdateScope) : RestartScope(scope)
