// Adapter: Compose runtime's Updater.set on a layout node (w1.d_2.F) under the name the decompiled code uses: runtime.Updater.
package runtime

object Updater {
    @JvmStatic fun set(value: Any?, block: Function2<*, *, *>, composer: Composer) = w1.d_2.F(value, block, composer)
}
