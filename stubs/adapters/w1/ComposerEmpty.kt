// Adapter: Compose runtime's Composer.Empty (runtime.ComposerEmpty) under the name(s) the decompiled code uses: w1.ComposerEmpty (a type), w1.CompositionValue.EMPTY, w1.l_2.a.
package w1

interface ComposerEmpty

object CompositionValue { @JvmField val EMPTY = runtime.ComposerEmpty }

object l_2 { @JvmField val a = runtime.ComposerEmpty }
