// Stand-in: library pieces that only the merged library cases of app/ui/ComposeContentLambda.kt name (modifier elements made from a
// callback or a state, a layout's placement block, a text style's span parts, State's, FontWeight's and TabPosition's members under
// their obfuscated names); the app's jobs never reach those cases, except State.getValue, which its own cases read too.
package app.ui

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontWeight

class CallbackModifier(@JvmField val callback: Function1<Any?, Any?>)

interface ModifierState

class StateModifier(@JvmField val state: ModifierState)

/**
 * Invoking always throws, where the library's placement block places its content.
 */
class PlaceableLambda(private val placeable: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("the library places its own content (kind $kind)")
}

/** A text style's span parts: family (f), weight (c), style (d) and synthesis (e). */
class SpanParts(@JvmField val f: v3.j_2?, @JvmField val c: FontWeight?, @JvmField val d: IntPart?, @JvmField val e: IntPart?)

class IntPart(@JvmField val a: Int)

val q3.j0_2.a: SpanParts get() = throw UnsupportedOperationException("the library reads its own span style")

val FontWeight.Companion.T: FontWeight get() = FontWeight.Normal

fun <T> State<T>.getValue(): T = value

/** A tab's left edge (a) and width (b), in dp. */
val TabPosition.a: Float get() = left.value

val TabPosition.b: Float get() = width.value
