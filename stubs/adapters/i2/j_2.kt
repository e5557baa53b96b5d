// Adapter: Compose UI's composed modifier under the name the decompiled code uses; [factory] is a decompiled (modifier, composer, changed)
// lambda, called with the composer wrapped.
package i2

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun j_2(inspectorInfo: i3.m_2, factory: Function3<Any?, Any?, Any?, Any?>): Modifier =
    Modifier.composed(inspectorInfo) { factory(this, runtime.Composer(currentComposer), 0) as Modifier }
