// Adapter: Compose runtime's restart scope (w1.p1_2) under the name(s) the decompiled code uses: w1.RestartScope (a Java file).
package w1

import androidx.compose.runtime.ScopeUpdateScope

open class RestartScope protected constructor(scope: ScopeUpdateScope) : app.runtime.ScopeUpdate(scope)
