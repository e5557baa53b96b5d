// Adapter: Compose runtime's Composer.Empty (as the composer wrapper's rememberedValue gives it) under the name the decompiled code uses.
package app.runtime

object Slots {
    @JvmField val EMPTY = runtime.ComposerEmpty
    @JvmField val empty = runtime.ComposerEmpty
}
