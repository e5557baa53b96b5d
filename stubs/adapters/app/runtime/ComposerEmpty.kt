// Adapter: Compose runtime's Composer.Empty (runtime.ComposerEmpty) under the name(s) the decompiled code uses: app.runtime.ComposerEmpty.EMPTY.
package app.runtime

object ComposerEmpty { @JvmField val EMPTY = runtime.ComposerEmpty }
