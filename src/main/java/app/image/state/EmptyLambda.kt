/*
 * Singleton (LayoutEvent) -> Unit function object that ignores every event passed to it.
 */
package app.image.state

import layout.LayoutEvent

internal object EmptyLambda : (LayoutEvent) -> Unit {
    override fun invoke(input: LayoutEvent) {
        // No-op by default.
    }
}
