/*
 * A no-argument function that always returns null, with EMPTY as one shared instance.
 */
package app.util.lambda

class EmptyFunction0 : Function0<Any?> {
    override fun invoke(): Any? {
        return null
    }

    companion object {
        @JvmField
        val EMPTY: EmptyFunction0 = EmptyFunction0()
    }
}
