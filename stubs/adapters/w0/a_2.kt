// Adapter: the composite-key-hash step of Compose's layout-node emission under the name the decompiled code uses: remembers the hash and applies it to the node.
package w0

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun l(hash: Int, composer: runtime.Composer, value: Int, block: Function2<*, *, *>) = with(composer.real) {
        updateRememberedValue(hash)
        apply(value, block as Any?.(Int) -> Unit)
    }
}
