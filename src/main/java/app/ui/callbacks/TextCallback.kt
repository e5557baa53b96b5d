/*
 * A single-argument String callback that does not read its text. Kind 0 returns Unit and any other
 * kind returns null. The companion holds one shared instance per kind.
 */
package app.ui.callbacks

import kotlin.jvm.internal.Lambda

class TextCallback(
    arity: Int,
    val kind: Int
) : Lambda<Any?>(arity), Function1<String, Any?> {

    override fun invoke(text: String): Any? {
        return when (kind) {
            0 -> {
                // Ignored callback
                Unit
            }
            else -> null
        }
    }

    companion object {
        @JvmField
        val IgnoredInstance = TextCallback(1, 0)

        @JvmField
        val IgnoredAltInstance = TextCallback(1, 1)
    }
}
