// Adapter: Compose runtime's Composer.Empty (the empty-slot value) under the name(s) the decompiled code uses: runtime.ComposerEmpty (EMPTY, empty);
// it is also runtime.EmptySentinel and w1.ComposerEmpty (Java files' types), held as well by runtime.ComposerDefaults, ComposerMarkers, ComposerConstants, RememberMarkers,
// w1.CompositionValue, w1.l_2.a, app.runtime.ComposerEmpty and app.compose.runtime.ComposerEmpty. The composer wrapper's rememberedValue gives it for Composer.Empty.
package runtime

/**
 * A separate object, so comparing it with Composer.Empty gives false.
 */
object ComposerEmpty : EmptySentinel, w1.ComposerEmpty {
    @JvmField val EMPTY: ComposerEmpty = this
    @JvmField val empty: ComposerEmpty = this
    override fun toString() = "Empty"
}

interface EmptySentinel

object ComposerDefaults { @JvmField val EMPTY = ComposerEmpty; @JvmField val empty = ComposerEmpty }

object ComposerMarkers { @JvmField val EMPTY = ComposerEmpty }

object ComposerConstants { @JvmField val EMPTY = ComposerEmpty }
object RememberMarkers { @JvmField val empty = ComposerEmpty }
