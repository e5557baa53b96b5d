package compose

import kotlin.jvm.internal.PropertyReference0Impl
import androidx.compose.runtime.State

class PropertyGetter : PropertyReference0Impl {
    private val kind: Int

    constructor(flags: Int, bound: Any?, owner: Class<*>, name: String, signature: String, kind: Int) : super(bound, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Every kind except 2 reads the receiver's State value. Kind 2 returns the receiver's
     * simple class name and throws if the receiver is null.
     */
    override fun get(): Any? {
        return when (kind) {
            0 -> {
                (receiver as State<*>).value
            }

            1 -> {
                (receiver as State<*>).value
            }

            2 -> {
                receiver!!.javaClass.simpleName
            }

            else -> {
                (receiver as State<*>).value
            }
        }
    }
}
