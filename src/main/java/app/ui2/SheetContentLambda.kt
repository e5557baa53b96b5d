/*
 * Calls TextComposable again with the captured colors, shape, sizes, bounds, tags, handler and
 * text options, so the same content can be composed later with a new composer.
 */
package app.ui2

import app.modifier.Modifier
import app.runtime.Composer
import app.runtime.CompositionCalls
import app.text.SheetColors
import app.text.TextOptions
import kotlin.jvm.internal.Lambda

/**
 * Each captured value goes to TextComposable unchanged. minHeight and maxHeight are not checked
 * against each other here, and the flags argument is not kept as a field.
 */
class SheetContentLambda(
    val colors: SheetColors,
    val shape: Modifier,
    val containerColor: Long,
    val contentColor: Long,
    val tonalElevation: Long,
    val shadowElevation: Long,
    val borderWidth: Int,
    val enabled: Boolean,
    val minHeight: Int,
    val maxHeight: Int,
    val tags: Map<*, *>,
    val handler: (Any?) -> Unit,
    val properties: TextOptions,
    flags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The changed flags are always updateChangedFlags(1), whatever changed value the caller
        // passes in.
        TextComposable(
            colors = colors,
            shape = shape,
            containerColor = containerColor,
            contentColor = contentColor,
            tonalElevation = tonalElevation,
            shadowElevation = shadowElevation,
            borderWidth = borderWidth,
            enabled = enabled,
            minHeight = minHeight,
            maxHeight = maxHeight,
            tags = tags,
            handler = handler,
            properties = properties,
            composer = composer,
            changed = CompositionCalls.updateChangedFlags(1),
        )
    }
}
