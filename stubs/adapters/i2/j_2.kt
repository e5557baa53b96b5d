// Adapter: Compose UI's composed modifier (ComposedModifier, private to Compose UI) under the name the decompiled code uses:
// j_2(inspectorInfo, factory) makes one through Modifier.composed, [factory] a decompiled (modifier, composer, changed) lambda called
// with the composer wrapped; the type, with b its factory, is a stand-in as a merged library case of app/ui/compose/ComposeLambda.kt
// names it (the app's jobs never reach that case).
package i2

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

abstract class j_2 : androidx.compose.ui.Modifier.Element {
    abstract val b: Any
}

fun j_2(inspectorInfo: i3.m_2, factory: Function3<Any?, Any?, Any?, Any?>): Modifier =
    Modifier.composed(inspectorInfo) { factory(this, runtime.Composer(currentComposer), 0) as Modifier }
