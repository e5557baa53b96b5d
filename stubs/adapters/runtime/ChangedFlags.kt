// Adapter: Compose runtime's composition helpers (updateChangedFlags, Updater.set, rememberUpdatedState; w1.d_2; and
// CompositionLocalProvider) under the name(s) the decompiled code uses:
// runtime.ChangedFlags, runtime.ComposerHelpers, runtime.ComposeHelpers.
package runtime

object ChangedFlags {
    @JvmStatic fun updateChangedFlags(flags: Int) = w1.d_2.K(flags)
    @JvmStatic fun update(flags: Int) = w1.d_2.K(flags)
    @JvmStatic fun update(value: Any?, block: Function2<*, *, *>, composer: Composer) = w1.d_2.F(value, block, composer)
    @JvmStatic fun set(value: Any?, block: Function2<*, *, *>, composer: Composer) = w1.d_2.F(value, block, composer)
    @JvmStatic fun setNodeValue(value: Any?, block: Function2<*, *, *>, composer: Composer) = w1.d_2.F(value, block, composer)
    /** CompositionLocalProvider(value, content), the content a composable lambda of the decompiled code (e2.o_2). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun provideLocal(value: androidx.compose.runtime.ProvidedValue<*>, content: Any, composer: Composer, changed: Int) {
        val f: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.runtime.CompositionLocalProvider(value, e2.composable(content as e2.o_2)) }
        (f as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 1)
    }

    @JvmStatic fun <T> rememberUpdated(value: T, composer: Composer) = w1.d_2.D(value, composer)
}

object ComposerHelpers {
    @JvmStatic fun updateChangedFlags(flags: Int) = w1.d_2.K(flags)
    @JvmStatic fun updateNode(value: Any?, block: Function2<*, *, *>, composer: Composer) = w1.d_2.F(value, block, composer)
}

object ComposeHelpers {
    @JvmStatic fun mergeFlags(flags: Int) = w1.d_2.K(flags)
    @JvmStatic fun applySet(value: Any?, block: Function2<*, *, *>, composer: Composer) = w1.d_2.F(value, block, composer)
}
