/*
 * Resolves the nearest b0_2 owner for the current composition and returns null when none of the
 * three sources yields one.
 */
package app.util

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import b.b0_2
import b.c0_2
import kotlin.sequences.firstOrNull
import kotlin.sequences.generateSequence
import kotlin.sequences.mapNotNull
import w1.d_2
import w1.o_2
import w1.y

object ActivityFinder {
    /**
     * The default supplier returns null, so without a provided value the lookup falls through to
     * the view tree.
     */
    val LocalActivityFinder: y = d_2.p(RandomUuidSupplier.LOCAL_DEFAULT)

    // Looks up the owner from the composition local, then the view tree, then the context chain.
    fun findOwner(composer: o_2): b0_2? {
        composer.U(-2068013981)
        var owner = composer.k(LocalActivityFinder) as b0_2?
        composer.U(1680121597)
        if (owner == null) {
            val view = composer.k(LocalView) as View
            // Walks a sequence that starts at the view and advances with c0_2.v. The first
            // non-null result of c0_2.w wins.
            owner = generateSequence(view, c0_2.v)
                .mapNotNull(c0_2.w)
                .firstOrNull() as b0_2?
        }
        composer.q(false)
        if (owner == null) {
            var context: Context? = composer.k(LocalContext) as Context
            while (true) {
                // Only ContextWrapper instances are checked and unwrapped through baseContext. The
                // first context that is not a wrapper ends the walk with null.
                if (context is ContextWrapper) { if (context is b0_2) { owner = context; break }; context = context.baseContext } else { owner = null; break }
            }
        }
        composer.q(false)
        return owner
    }
}
