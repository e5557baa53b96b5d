/*
 * Runs dropdown menu content in a column scope, calling it directly for kinds 0 and 1 and through
 * MaterialContent.provide for any other kind.
 */
package app.registration.ui

import layout.ColumnScopeImpl
import material.MaterialContent
import runtime.ComposerImpl

class DropdownMenuContentLambda(

    val content: Function2<ComposerImpl, Int, Unit>,

    val kind: Int

) : Function3<ColumnScopeImpl, ComposerImpl, Int, Unit> {
    override fun invoke(p1: ColumnScopeImpl, p2: ComposerImpl, p3: Int) {

        // The body runs unless p3 masked with 0b1010001 is exactly 0b10000 and the composer is
        // skipping.
        if ((p3 and 0b1010001) != 0b10000 || !p2.getSkipping()) {

            when (kind) {
                0 -> content(p2, 0)
                1 -> content(p2, 0)
                else -> MaterialContent.provide(content, p2, 0)
            }

        } else p2.skipToGroupEnd()

    }
}
