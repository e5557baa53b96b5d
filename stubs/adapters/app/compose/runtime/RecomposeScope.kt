// Adapter: Compose runtime's restart scope (w1.p1_2) under the name(s) the decompiled code uses: app.compose.runtime.RecomposeScope (a Java file).
// The composer wrapper's endRestartGroup gives one of these.
package app.compose.runtime

import androidx.compose.runtime.ScopeUpdateScope

class RecomposeScope(scope: ScopeUpdateScope) : w1.RestartScope(scope)
