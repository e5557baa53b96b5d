package app.common

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.lifecycle.a1_2
import androidx.lifecycle.d1_2
import app.builder.ConfigBuilder
import androidx.compose.foundation.layout.RowScope
import app.ui.compose.ComposeStateHolder
import app.ui.compose.CompositionLocals
import app.ui.compose.FlashSource
import app.ui.compose.MergeKeys
import app.ui.compose.MergedState
import app.ui.compose.MutableStateBuilder
import app.ui.compose.StateKey
import app.ui.compose.StateKeys
import app.ui.compose.StateInfo
import app.ui.compose.StateMap
import app.ui.compose.WindowInfo
import app.coroutine.Dispatchers
import app.coroutine.FlowSource
import app.dimension.Dimension
import app.dimension.DimensionFraction
import app.dimension.DimensionProvider
import app.exif.ExifWriter
import app.fontscale.FontScaleConverter
import app.fontscale.FontScaling
import app.mapping.FlashMapper
import app.output.LocaleKeys
import app.paragraph.AlignmentMode
import app.paragraph.ParagraphConfig
import app.paragraph.TrimMode
import app.render.RenderSize
import app.common2.SpacingTokens
import app.common2.SizeUtils
import app.common2.ConstraintsPacker
import app.viewmodel.extras.MutableExtras
import app.ui.LazyListScope
import app.ui.ComposableLambda
import app.ui.BoxMeasurePolicy
import app.ui.IntrinsicMeasurable
import app.ui.IntrinsicPolicy
import app.ui.IntrinsicRequest
import app.ui.IntrinsicScope
import app.ui.ItemContent
import app.ui.LazyItemDefaults
import app.ui.LazyListInterval
import app.ui.Measurable
import app.ui.MeasureResult
import app.ui.Modifier
import app.ui.NodeScope
import app.ui.SizeKey
import app.ui.SubcomposeScope
import app.unit.Density
import app.unit.Offset
import app.unit.TextUnit
import app.unit.TextUnitType
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s0_2
import java.util.ArrayList
import kotlin.reflect.KClass

/**
 * Adds flash EXIF tags to the ExifWriter.
 * 
 * This function handles flash information including:
 * - LightSource tag for flash fired state
 * - Flash tag for all flash states
 * 
 * @param source FlashSource containing flash information
 * @param exifWriter ExifWriter to write tags to
 */
internal fun addFlashTags(
    source: FlashSource,
    exifWriter: ExifWriter
) {
    // Tags are read before any early return so both writes below go to the same attribute set.
    val tags = exifWriter.attributes

    // A flash state of 1 writes no Flash or LightSource tag at all; the function returns before
    // touching the writer.
    val flashMode: Int = source.getFlashState()
    if (flashMode == 1) {
        return
    }

    val flashBitmask: Int
    // Mapped ordinals pick the EXIF Flash value: 1 gives 32, 2 gives 0, 3 gives 1. Any other
    // ordinal logs a warning and writes nothing.
    when (FlashMapper.ordinal(flashMode)) {
        1 -> flashBitmask = 32
        2 -> flashBitmask = 0
        3 -> flashBitmask = 1
        else -> {
            Logger.warn(
                "ExifData",
                "Unknown flash state: " + when (flashMode) {
                    1 -> "UNKNOWN"
                    2 -> "NONE"
                    3 -> "READY"
                    4 -> "FIRED"
                    else -> "null"
                }
            )
            return
        }
    }

    // LightSource is only written when the fired bit is set, so with a bitmask of 32 or 0 only the
    // Flash tag is written.
    val lightSource = 4

    // (1 shr 0) is 1, so this keeps bit 0 of the bitmask; for the values above it is 1 only when
    // the bitmask is 1.
    val firedBit = (1 shr 0) and flashBitmask

    if (firedBit == 1) {
        exifWriter.setAttribute(
            "LightSource",
            lightSource.toString(),
            tags
        )
    }

    // Flash is written for every mapped state, after LightSource when that one is written.
    exifWriter.setAttribute(
        "Flash",
        flashBitmask.toString(),
        tags
    )
}

/** Get value from Compose state store. */
internal fun ComposeStateHolder.getStateValue(key: StateKey): Any? {
    return getStore().get(key)
}

/** Get value from Compose state store with [value] as fallback. */
internal fun ComposeStateHolder.setStateValue(key: StateKey, value: Any?): Any? {
    return getStore().getWith(key, value)
}

/** Get state for the given [StateInfo]. */
internal fun ComposeStateHolder.getStateOrDefault(key: StateKey, default: StateInfo): Any? {
    return getStore().getOrDefault(key, default)
}

/** Round a Dp value to the nearest integer pixel value; infinite results map to Int.MAX_VALUE. */
internal fun Density.toRoundedPx(value: Float): Int {
    val px: Float = this.toPx(value)
    // Infinite pixel values become Int.MAX_VALUE because Math.round would not give a usable size
    // for them; NaN still goes through Math.round.
    return if (px.isInfinite()) Int.MAX_VALUE else Math.round(px)
}

/** Convert Sp to a Dp value using font scaling. */
internal fun Density.spToPxScaled(sp: Long): Float {
    // TextUnit (inline Long): Sp=0x100000000, Em=0x200000000
    // Extract type from packed long
    val type: Long = TextUnit.type(sp)
    // Only Sp units pass; an Em or unspecified unit throws rather than converting silently.
    if (!TextUnitType.check(type, 0x100000000L)) {
        throw IllegalStateException("Only Sp can convert to Px")
    }
    val curve: FloatArray = FontScaling.curve
    val fontScale: Float = this.fontScale
    // Below a font scale of 1.03 scaling stays linear; at or above it a nonlinear converter is
    // used when one is found for the scale.
    if (fontScale >= 1.03f) { // 0x3F83D70A
        val result: FontScaleConverter? = FontScaling.find(fontScale)
        // Extract Sp value and scale
        val spValue: Float = TextUnit.value(sp)
        if (result != null) {
            return result.convertSpToDp(spValue)
        }
        // With no converter for this scale, the linear result is used, for example 10 sp at scale
        // 1.5 gives 15.
        return spValue * fontScale
    }
    val spValue: Float = TextUnit.value(sp)
    return spValue * fontScale
}

/** Convert Size to DpSize. */
internal fun Density.toDpSizePacked(sizePx: Long): Long {
    // Unspecified (NaN, NaN) sentinel
    val infiniteSentinel: Long = 0x7FC00000_7FC00000
    // The unspecified sentinel is returned unchanged so it is not turned into a real size by
    // scaling NaN.
    if (sizePx == infiniteSentinel) {
        return infiniteSentinel
    }

    val widthPx: Float = SizeKey.width(sizePx)
    val heightPx: Float = SizeKey.height(sizePx)
    val widthDp: Float = this.toDp(widthPx)
    val heightDp: Float = this.toDp(heightPx)

    // Width and height are converted separately and packed again into one Long.
    return SizeUtils.pack(widthDp, heightDp)
}

/** Convert Sp to Px using Density directly. */
internal fun Density.spToPxValue(sp: Long): Float {
    val type: Long = TextUnit.type(sp)
    // Same Sp-only rule as above; converts Sp to Dp first, then Dp to pixels.
    if (!TextUnitType.check(type, 0x100000000L)) {
        throw IllegalStateException("Only Sp can convert to Px")
    }
    val dpValue: Float = this.toDpValue(sp)
    return this.toPx(dpValue)
}

/** Convert DpSize to Size. */
internal fun Density.toPxSizePacked(sizeDp: Long): Long {
    val infiniteSentinel: Long = 0x7FC00000_7FC00000
    // The unspecified sentinel passes through unchanged, as in the reverse conversion.
    if (sizeDp == infiniteSentinel) {
        return infiniteSentinel
    }
    val widthDp: Float = Offset.x(sizeDp)
    val heightDp: Float = Offset.y(sizeDp)
    val widthPx: Float = this.toPx(widthDp)
    val heightPx: Float = this.toPx(heightDp)
    return RenderSize.pack(widthPx, heightPx)
}

/** Convert a Dp value to Sp (packed TextUnit Long). */
internal fun Density.pxToSpPacked(px: Float): Long {
    val curve: FloatArray = FontScaling.curve
    val fontScale: Float = this.fontScale
    // Mirrors the Sp conversion: nonlinear lookup at or above 1.03, division by font scale below
    // it, for example 15 at scale 1.5 gives 10 sp.
    if (fontScale >= 1.03f) { // 0x3F83D70A
        val result: FontScaleConverter? = FontScaling.find(fontScale)
        val spPx: Float = if (result != null) {
            result.convertDpToSp(px)
        } else {
            px / fontScale
        }
        // The result is packed with the Sp type, so it converts back through the Sp path.
        return SpacingTokens.pack(spPx, 0x100000000L)
    }
    val defaultPx: Float = px / fontScale
    return SpacingTokens.pack(defaultPx, 0x100000000L)
}

/** Suspend call to the source on [Dispatchers.Main]. */
internal suspend fun FlowSource.collectOnMain(): Any? =
    collect(Dispatchers.Main)

/** Add single stable content item. */
internal fun LazyListScope.addMainContent(content: ComposableLambda) {
    val contentType = LazyItemDefaults(1, 4)
    val itemContent = ItemContent(0, content)
    // The lambda is built with a fixed key and marked as tracked so the item keeps its composition
    // across recompositions.
    val composable = ComposableLambda(-1010194746, itemContent, true)
    // The interval is inserted at position 1, not appended, so it sits after the first interval;
    // this needs at least one interval already present.
    intervals.add(1, LazyListInterval(null, contentType, composable))
}

/** Add items with default key and content type. */
internal fun LazyListScope.addContentItem(index: Int, content: ComposableLambda) {
    // A null key means items are keyed by position.
    items(index, null, LazyItemDefaults.DefaultContentType, content)
}

/** Layout with no alignment lines. */
internal fun SubcomposeScope.measureSubcompose(
    width: Int,
    height: Int,
    content: Function1<*, *>,
): MeasureResult = subcomposeLayout(width, height, emptyMap(), content)

/** Adds [other] and [third] to the size computed for this value. */
internal fun Int.sumDimensions3(other: Int, third: Int): Int = s0_2.a(this) + other + third

/**
 * Same as the three-argument form with one more addend.
 */
internal fun Int.sumDimensions4(other: Int, third: Int, fourth: Int): Int = s0_2.a(this) + other + third + fourth

internal fun concatStrings(prefix: String, suffix: String): String {
    return "$prefix$suffix"
}

internal fun StringBuilder.appendIntChar(value: Int, char: Char): String {
    append(value)
    append(char)
    return toString()
}

internal fun StringBuilder.appendIntString(value: Int, suffix: String): String {
    append(value)
    append(suffix)
    return toString()
}

internal fun StringBuilder.appendTwoStrings(prefix: String, suffix: String): String {
    append(prefix)
    append(suffix)
    return toString()
}

/**
 * Any non-null receiver throws ClassCastException; only null passes.
 */
internal fun Any?.throwIfNotNull() {
    if (this != null) {
        throw ClassCastException()
    }
}

/**
 * Merge two StateMap instances with conflict resolution.
 */
internal fun StateMap?.mergeStates(source: StateMap?): MergedState {
    // When both maps are null the shared EMPTY value is returned and no builder is made.
    if (this == null && source == null) {
        return MergedState.EMPTY
    }

    // Entries start as a copy of [source], then every key of the receiver is written on top, so
    // the receiver wins on plain keys.
    val builder: MutableStateBuilder = if (source != null) {
        MutableStateBuilder.from(source)
    } else {
        MutableStateBuilder.create()
    }

    this?.let { current ->
        val keys: Set<StateKey> = current.keys()
        keys.forEach { key: StateKey ->
            mergeStateEntry(builder, source, current, key)
        }
    }

    return MergedState.build(builder)
}

/**
 * Handle merge of a single state entry with special alignment resolution.
 */
internal fun mergeStateEntry(
    builder: MutableStateBuilder,
    source: StateMap?,
    current: StateMap,
    key: StateKey
) {
    // Paragraph configs are merged field by field instead of one replacing the other.
    if (key == MergeKeys.PARAGRAPH_CONFIG) { // ParagraphConfig key
        val currentConfig: ParagraphConfig? =
            current.getWith(key, null) as ParagraphConfig?
        val otherConfig: ParagraphConfig? =
            source?.getWith(key, null) as ParagraphConfig?

        val resolvedState: Any? = current.getInfo(key)

        // A missing current config takes the source config, which may itself be null.
        if (currentConfig == null) {
            // Use the other config directly
            builder.insert(key, resolvedState, otherConfig)
        } else if (otherConfig != null) {
            // Both exist: values set in the current config win
            val merged: ConfigBuilder = ConfigBuilder(20, false)
            // Source fields are set first so that non-null current fields can overwrite them; null
            // current fields leave the source values in place.
            merged.alignment = otherConfig.alignment
            merged.trim = otherConfig.trim

            var alignment: AlignmentMode? = currentConfig.alignment
            if (alignment != null) {
                merged.alignment = alignment
            }
            var trim: TrimMode? = currentConfig.trim
            if (trim != null) {
                merged.trim = trim
            }

            // The third config field is always reset to null in a merged config.
            val finalConfig: ParagraphConfig? = ParagraphConfig(
                merged.alignment as AlignmentMode?,
                merged.trim as TrimMode?,
                null,
            )
            builder.insert(key, resolvedState, finalConfig)
        } else {
            // Only current config exists
            builder.insert(key, resolvedState, currentConfig)
        }
    } else {
        // Generic key merging
        builder.insert(key, current.getInfo(key), current.get(key))
    }
}

/**
 * Applies a layout weight to [optimization]; the weight must be greater than zero.
 */
internal fun weightModifier(
    co: RowScope,
    optimization: Modifier,
    weight: Float
): Modifier {
    // The negated test also rejects NaN, not just zero and negative weights.
    if (!(weight > 0.0f)) {
        val message = "invalid weight $weight; must be greater than zero"
        throw IllegalArgumentException(message.toString())
    }
    // Caps the weight at Float.MAX_VALUE, so positive infinity becomes a finite weight.
    val realWeight = weight.coerceAtMost(Float.MAX_VALUE)
    return optimization.then(
        LayoutWeightElement(
            weight = realWeight,
        )
    )
}

/** Applies a layout weight of 1 to [optimization]. */
internal fun defaultWeightModifier(
    optimization: Modifier
): Modifier {
    // The weight is the constant 1, so the check below always passes.
    val weight = 1.0f
    if (!(weight > 0.0f)) {
        val message = "invalid weight $weight; must be greater than zero"
        throw IllegalArgumentException(message.toString())
    }
    val realWeight = weight.coerceAtMost(Float.MAX_VALUE)
    return optimization.then(
        LayoutWeightElement(
            weight = realWeight,
        )
    )
}

internal fun ComposeStateHolder.containsState(key: StateKey): Boolean {
    return getStore().contains(key)
}

/**
 * Create ViewModel from Java class.
 */
fun d1_2.createViewModel(modelClass: Class<*>, extras: MutableExtras): a1_2 {
    // [extras] is not passed on here; only the class is used.
    return c(modelClass)
}

/**
 * Create ViewModel from Kotlin class.
 */
fun d1_2.createViewModelFromKClass(
    modelClass: KClass<*>,
    extras: MutableExtras
): a1_2 {
    // Unlike the Java-class variant, this passes [extras] along with the class.
    val result = h(
        modelClass.java,
        extras
    )
    return result
}

/**
 * Throw error for unimplemented create method.
 */
fun throwCreateNotImplemented(modelClass: Class<*>) {
    val message = (
        "`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method " +
            "and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered " +
            "an error."
        )

    throw UnsupportedOperationException(message)
}

internal fun ComposeStateHolder.registerObserver(observer: Observer) {
    getStore().subscribe(observer)
}

/**
 * Get WindowInfo from composition locals.
 */
internal fun CompositionLocals.getWindowInfo(): WindowInfo? {
    val key = CompositionLocals.WINDOW_INFO
    return current(key) as WindowInfo?
}

/**
 * Get LayoutSpec from composition locals.
 */
internal fun CompositionLocals.getLocalLayoutSpec(): LayoutSpec {
    val key = StateKeys.LAYOUT_SPEC
    val priorProviders = LayoutSpec.DEFAULT

    // Retrieve from composition locals, fallback to the default spec
    val result = currentOr(key, priorProviders) as LayoutSpec
    return result
}

internal fun ComposeStateHolder.getStateInfo(key: StateKey): StateInfo {
    return getStore().getInfo(key)
}

/**
 * Get Int from composition locals.
 */
internal fun CompositionLocals.getIntLocal(): Int {
    val key = CompositionLocals.INT_LOCAL
    val default = 0
    // Retrieve from composition locals, fallback to default
    val result = currentOr(key, default) as Int
    return result
}

/**
 * Get Set from state store.
 */
internal fun ComposeStateHolder.getStateSet(key: StateKey): Set<Any?> {
    return getStore().getSet(key)
}

/**
 * Get Int from composition locals.
 */
internal fun CompositionLocals.getIntLocalDefault(): Int {
    val key = CompositionLocals.INT_LOCAL_DEFAULT
    val default = 0
    // Retrieve from composition locals, fallback to default
    val result = currentOr(key, default) as Int
    return result
}

/**
 * Get String from composition locals (nullable variant).
 */
internal fun CompositionLocals.getStringLocal(): String?{
    val key = LocaleKeys.NAME
    val result = current(key)
    return result as String?
}

/**
 * Get String from composition locals with default fallback.
 */
internal fun CompositionLocals.getStringLocalOr(default: String): String? {
    val key = LocaleKeys.NAME
    // Returns [default] when no value is provided; the cast still allows a provided null.
    val result = currentOr(key, default)
    return result as String?
}

/**
 * Get Int from composition locals with default fallback.
 */
internal fun CompositionLocals.getRetryCount(): Int {
    val key = CompositionLocals.RETRY_COUNT
    val result = currentOr(key, 0)
    return result as Int
}

/**
 * Get Boolean from composition locals with default fallback.
 */
internal fun CompositionLocals.getBooleanFlagFalse(): Boolean {
    val key = CompositionLocals.BOOLEAN_FLAG_FALSE
    val default = false
    val result = currentOr(key, default) as Boolean
    return result
}

/**
 * Get Boolean from composition locals with default fallback.
 */
internal fun CompositionLocals.getBooleanFlag(): Boolean {
    val key = CompositionLocals.BOOLEAN_FLAG
    val result = currentOr(key, false)
    return result as Boolean
}

/**
 * Returns a set of all state keys.
 */
internal fun ComposeStateHolder.getAllStateKeys(): Set<StateKey> {
    return getStore().keys()
}

/** Intrinsic width of a single measurable for the given height. */
internal fun IntrinsicMeasurable.measureMinIntrinsicWidth(scope: NodeScope, intrinsicMeasurable: Measurable, height: Int): Int {
    // Width requests put the given height into the packed constraints with flag 13; height
    // requests below use the other slot and flag 7.
    val request = IntrinsicRequest(intrinsicMeasurable, 2, 2, 1)
    val packed = ConstraintsPacker.create(height, 0, 13)
    return measureNode(IntrinsicScope(scope, scope.layoutDirection), request, packed).width
}

internal fun BoxMeasurePolicy.listMinIntrinsicWidth(intrinsicPolicy: IntrinsicPolicy, measurables: List<Measurable>, constraint: Int): Int {
    // One request per measurable, in list order, sized up front to avoid resizing.
    val requests = ArrayList<IntrinsicRequest>(measurables.size)
    for (index in 0 until measurables.size) {
        requests.add(IntrinsicRequest(measurables[index], 2, 2, 0))
    }
    val packed = ConstraintsPacker.create(constraint, 0, 13)
    return measure(IntrinsicScope(intrinsicPolicy, intrinsicPolicy.layoutDirection), requests, packed).width
}

/** Intrinsic height of a single measurable for the given width. */
internal fun IntrinsicMeasurable.measureMinIntrinsicHeight(scope: NodeScope, intrinsicMeasurable: Measurable, width: Int): Int {
    val request = IntrinsicRequest(intrinsicMeasurable, 2, 1, 1)
    val packed = ConstraintsPacker.create(0, width, 7)
    return measureNode(IntrinsicScope(scope, scope.layoutDirection), request, packed).height
}

internal fun BoxMeasurePolicy.listMinIntrinsicHeight(intrinsicPolicy: IntrinsicPolicy, measurables: List<Measurable>, constraint: Int): Int {
    val requests = ArrayList<IntrinsicRequest>(measurables.size)
    for (index in 0 until measurables.size) {
        requests.add(IntrinsicRequest(measurables[index], 2, 1, 0))
    }
    val packed = ConstraintsPacker.create(0, constraint, 7)
    return measure(IntrinsicScope(intrinsicPolicy, intrinsicPolicy.layoutDirection), requests, packed).height
}

/**
 * A fraction on either side wins over a plain value. When both are fractions, [other] supplies the
 * brush and its alpha, unless that alpha is NaN, in which case the value from this one is used.
 */
internal fun Dimension.resolveDimension(other: Dimension): Dimension {
    return when {
        other is DimensionFraction && this is DimensionFraction -> {
            val alpha = other.alpha
            val provider = DimensionProvider(this, 0)
            DimensionFraction(
                other.brush,
                if (alpha.isNaN()) (provider.invoke() as Number).toFloat() else alpha
            )
        }
        (other is DimensionFraction) && (this !is DimensionFraction) ->
            other
        !(other is DimensionFraction) && (this is DimensionFraction) ->
            this
        else ->
            other.orElse(DimensionProvider(this, 1))
    }
}

/** Intrinsic width of a single measurable for the given height. */
internal fun IntrinsicMeasurable.measureMaxIntrinsicWidth(scope: NodeScope, intrinsicMeasurable: Measurable, height: Int): Int {
    val request = IntrinsicRequest(intrinsicMeasurable, 1, 2, 1)
    val packed = ConstraintsPacker.create(height, 0, 13)
    return measureNode(IntrinsicScope(scope, scope.layoutDirection), request, packed).width
}

internal fun BoxMeasurePolicy.listMaxIntrinsicWidth(intrinsicPolicy: IntrinsicPolicy, measurables: List<Measurable>, constraint: Int): Int {
    val requests = ArrayList<IntrinsicRequest>(measurables.size)
    for (index in 0 until measurables.size) {
        requests.add(IntrinsicRequest(measurables[index], 1, 2, 0))
    }
    val packed = ConstraintsPacker.create(constraint, 0, 13)
    return measure(IntrinsicScope(intrinsicPolicy, intrinsicPolicy.layoutDirection), requests, packed).width
}

/** Intrinsic height of a single measurable for the given width. */
internal fun IntrinsicMeasurable.measureMaxIntrinsicHeight(scope: NodeScope, intrinsicMeasurable: Measurable, width: Int): Int {
    val request = IntrinsicRequest(intrinsicMeasurable, 1, 1, 1)
    val packed = ConstraintsPacker.create(0, width, 7)
    return measureNode(IntrinsicScope(scope, scope.layoutDirection), request, packed).height
}

internal fun BoxMeasurePolicy.listMaxIntrinsicHeight(intrinsicPolicy: IntrinsicPolicy, measurables: List<Measurable>, constraint: Int): Int {
    val requests = ArrayList<IntrinsicRequest>(measurables.size)
    for (index in 0 until measurables.size) {
        requests.add(IntrinsicRequest(measurables[index], 1, 1, 0))
    }
    val packed = ConstraintsPacker.create(0, constraint, 7)
    return measure(IntrinsicScope(intrinsicPolicy, intrinsicPolicy.layoutDirection), requests, packed).height
}
