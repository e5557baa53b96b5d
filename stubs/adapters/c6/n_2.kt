// Stand-in: a click block taking a context, which only ComposeLambda case 10 (a pill-shaped button nothing draws) builds; the app's jobs never reach it.
package c6

import android.content.Context

class n_2(context: Context, kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("library internals, never reached")
}
