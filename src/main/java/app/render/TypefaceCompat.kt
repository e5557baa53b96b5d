package app.render

import android.graphics.Typeface
import android.os.Build
import v3.FontVariation
import v3.FontWeights
import v3.VariableFontFactory

/**
 * Adjusts a typeface to add synthetic bold or italic. An input that is not a Typeface, or that
 * needs no change, comes back as given. On API 28 and later a new typeface is built with
 * VariableFontFactory, and older versions use Typeface.create with style flags.
 */
fun resolveTypeface(weight: Int, target: Any?, style: FontVariation, baseWeight: FontWeights, slant: Int): Any? {
    if (target !is Typeface) return target
    // The weight override needs weight 1 or 2, a base weight at or above the bold threshold, and a
    // style weight below it.
    val needWeightOverride =
        (weight == 1 || weight == 2) &&
            style.weight != baseWeight &&
            baseWeight >= FontWeights.BoldThreshold &&
            style.weight.value < FontWeights.BoldThreshold.value
    val needSlantOverride = (weight == 1 || weight == 3) && (slant != 0)

    if (!needSlantOverride && !needWeightOverride) return target

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val effectiveWeight = if (needWeightOverride) baseWeight.value else style.weight.value
        return VariableFontFactory.create(target, effectiveWeight, needSlantOverride && slant == 1)
    }

    // Pre-API 28 - use synthetic Typeface.create
    val syntheticFlags = when {
        // The flags follow the Typeface constants 1 bold, 2 italic and 3 bold-italic. With both
        // overrides and slant 1 the result is 3. A slant other than 1 never adds italic, so a
        // slant-only override with slant 2 recreates the typeface with 0.
        needSlantOverride && needWeightOverride && slant == 1 -> 3
        needWeightOverride -> 1
        needSlantOverride && slant == 1 -> 2
        else -> 0
    }
    return Typeface.create(target, syntheticFlags)
}
