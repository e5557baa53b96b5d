/*
 * Wraps a two-argument content function and picks its behaviour by mode. Mode 0 turns the
 * content's list result into a saveable copy, checked against a SessionLock validator. Modes 1, 2,
 * 3 and 5 either skip or call the content, either directly or under a theme, theme colors or body
 * text style. Mode 4 applies the app theme with no skip check, and any other mode emits a
 * start-aligned layout node with weight 1 around the content.
 */
package app.ui.functions

import androidx.compose.foundation.layout.LayoutWeightElement
import foundation.BoxPolicies
import kotlin.jvm.internal.Lambda
import kotlin.ranges.coerceAtMost
import material.TextComposable
import material.ThemeLocals
import material.TypeScale
import material.TypographyLocal
import node.NodeSetters
import runtime.ComposeHelpers
import runtime.CompositionWriter
import app.render.ThemeHelper
import screens.Themes
import text.TextStyles
import ui.Alignments
import ui.Modifiers
import util.NodeHelpers

class ScreenContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val mode: Int
    /**
     * Called by every branch: in mode 0 as a producer of the list to save, and in the other modes
     * as the child content given the composer.
     */
    val content: Function2<Any?, Any?, Any?>

    // Always selects mode 4; flags is not used.
    constructor(content: Function2<Any?, Any?, Any?>, flags: Int) : super(2) {
        mode = 4
        this.content = content
    }

    /**
     * Mode 0 returns the saved copy or null; every other branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                val holder = p1 as SessionLock
                // Each non-null item must pass the holder's validator when one is set, and a
                // failing item throws before any copy is made. Null items, or a null validator,
                // skip the check.
                val list = content.invoke(holder, p2) as List<*>
                val size = list.size
                for (index in 0 until size) {
                    val item = list[index]
                    if (item != null) {
                        val validator = holder.validator
                        if (validator != null && !validator.isValid(item)) {
                            throw IllegalArgumentException("item can't be saved")
                        }
                    }
                }
                // An empty list saves as null; e.g. [] gives null, while [a, b] gives a new
                // ArrayList [a, b].
                return if (!list.isEmpty()) ArrayList(list) else null
            }
            1 -> {
                val composer = p1 as CompositionWriter
                // Skips when nothing changed and the composer allows skipping.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.canSkip()) {
                    composer.skipToEnd()
                } else {
                    content.invoke(composer, 0)
                }
            }
            2 -> {
                val composer = p1 as CompositionWriter
                // Uses the same skip test as mode 1, then provides the composer's theme colors
                // through ThemeLocals.local around the content.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.canSkip()) {
                    composer.skipToEnd()
                } else {
                    ComposeHelpers.provide(ThemeLocals.local.provides(ThemeHelper.colorsFor(composer)), content, composer, 8)
                }
            }
            3 -> {
                val composer = p1 as CompositionWriter
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.canSkip()) {
                    composer.skipToEnd()
                } else {
                    Themes.appTheme(content, composer, 0)
                }
            }
            4 -> {
                val composer = p1 as CompositionWriter
                // There is no skip check here; the theme is applied on every call, and the flags
                // come from mergeFlags(1) rather than from p2.
                val flags = ComposeHelpers.mergeFlags(1)
                Themes.appTheme(content, composer, flags)
            }
            5 -> {
                val composer = p1 as CompositionWriter
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.canSkip()) {
                    composer.skipToEnd()
                } else {
                    // Provides content with a copy of the current typography's bodyLarge style,
                    // made through TextStyles.copyOf.
                    val bodyLarge = (composer.readLocal(TypographyLocal.current) as TypeScale).bodyLarge
                    TextComposable.provideStyle(
                        TextStyles.copyOf(bodyLarge, 0L, 0L, null, null, 0L, 0L, null, null, 16744447),
                        content, composer, 0
                    )
                }
            }
            else -> {
                val composer = p1 as CompositionWriter
                // This skip test masks p2 with 3, whereas the other branches mask with 0xb.
                if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToEnd()
                } else {
                    // The weight is the constant 1.0, so this check passes on every call.
                    if (!(1.0f > 0.0)) {
                        val message = StringBuilder("invalid weight ").append(1.0f)
                            .append("; must be greater than zero").toString()
                        throw IllegalArgumentException(message.toString())
                    }
                    // The weight is capped at Float.MAX_VALUE before the layout element is built.
                    val element = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE))
                    val policy = BoxPolicies.policyFor(Alignments.start, false)
                    val keyHash = composer.keyHash
                    val locals = composer.localsMap()
                    val modifier = Modifiers.materialize(element, composer)
                    val factory = NodeSetters.factory
                    // Emits a layout node holding the weighted content.
                    composer.beginNode()
                    // A fresh node is made from the factory only while inserting; otherwise the
                    // current node is reused.
                    if (composer.inserting) {
                        composer.makeNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    ComposeHelpers.applySet(policy, NodeSetters.setPolicy, composer)
                    ComposeHelpers.applySet(locals, NodeSetters.setLocals, composer)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written on insert, or when the remembered value differs from
                    // the composer's current hash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeHelpers.applySet(modifier, NodeSetters.setModifier, composer)
                    content.invoke(composer, 0)
                    // Closes the node opened by beginNode above; the two calls must stay paired
                    // around the content call.
                    composer.endGroupNode(true)
                }
            }
        }
        return Unit
    }

    /**
     * Lets callers choose any mode directly; a mode outside 0 to 5 falls through to the
     * weighted-layout branch.
     */
    constructor(content: Function2<Any?, Any?, Any?>, mode: Int, marker: Byte) : super(2) {
        this.mode = mode
        this.content = content
    }
}
