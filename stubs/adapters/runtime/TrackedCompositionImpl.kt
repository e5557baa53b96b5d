// Stand-in: a composition the recomposer knows (CompositionImpl), internal to Compose runtime.
package runtime

import androidx.compose.runtime.RecomposeScope

class TrackedCompositionImpl(private val scopes: List<RecomposeScope>) {
    fun invalidateAll() = scopes.forEach { it.invalidate() }
}
