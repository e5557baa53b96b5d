// Adapter: Compose runtime's Updater.set of a layout node's compound key hash under the name the decompiled code uses.
package w0

@Suppress("UNCHECKED_CAST")
object a_2 {
    @JvmStatic fun l(hash: Int, composer: runtime.Composer, value: Int, block: Function2<*, *, *>) = with(composer.real) {
        updateRememberedValue(hash)
        apply(value, block as Any?.(Int) -> Unit)
    }
}
