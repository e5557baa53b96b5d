// Adapter: the composite-key-hash step of Compose's layout-node emission under the name(s) the decompiled code uses (w0.a_2.l; composition.HashUpdates.applyHash;
// composition.KeyHashUpdater.update; compose.ComposeIndexSetter.updateKeyHash; keyhash.KeyHashes.store; nodes.NodeHelpers.applyCompositeKeyHash;
// helpers.NodeHelpers.updateCompositeKeyHash):
// remembers the hash and applies it to the node;
// j remembers a composition's coroutine scope holder, as rememberCoroutineScope does;
// f gives the exception a merged library lambda throws for a case it does not take (only unreached cases call it).
package w0

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun l(hash: Int, composer: runtime.Composer, value: Int, block: Function2<*, *, *>) = with(composer.real) {
        // Always stores and applies; Compose's Updater.set does so only while inserting or when
        // the hash changed.
        updateRememberedValue(hash)
        apply(value, block as Any?.(Int) -> Unit)
    }

    @JvmStatic fun applyHash(hash: Int, composer: runtime.Composer, value: Int, block: Function2<*, *, *>) = l(hash, composer, value, block)
    @JvmStatic fun applyCompositeKeyHash(hash: Int, composer: runtime.Composer, value: Int, block: Function2<*, *, *>) = l(hash, composer, value, block)
    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: runtime.Composer, value: Int, block: Function2<*, *, *>) = l(hash, composer, value, block)
    @JvmStatic fun store(hash: Int, composer: runtime.Composer, value: Int, block: Function2<*, *, *>) = l(hash, composer, value, block)

    @JvmStatic fun updateKeyHash(hash: Int, composer: runtime.Composer, value: Int, block: Function2<*, *, *>) = l(hash, composer, value, block)

    @JvmStatic fun update(hash: Int, composer: runtime.Composer, value: Int, block: Function2<*, *, *>) = l(hash, composer, value, block)

    @JvmStatic fun j(scope: kotlinx.coroutines.CoroutineScope, composer: runtime.Composer): w1.x_2 =
        w1.x_2(scope).also { composer.real.updateRememberedValue(it) }

    @JvmStatic fun f(value: Any?): Throwable = IllegalStateException(value.toString())
}
