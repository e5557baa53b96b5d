// Adapter: Compose runtime's Composer.Empty (runtime.ComposerEmpty) under the name(s) the decompiled code uses: app.compose.runtime.ComposerEmpty.empty.
package app.compose.runtime

object ComposerEmpty { @JvmField val empty = runtime.ComposerEmpty }
