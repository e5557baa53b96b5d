/*
 * Draws the body of two registration screens as a Compose lambda that takes the scaffold padding,
 * a composer and change flags. The private constructor's variant picks the branch. Variant 0 comes
 * from the form constructor: payload is the input-enabled state and state holds the typed text.
 * Variant 1 comes from the summary constructor: payload is the RegistrationData and state holds
 * the button-enabled flag. Each branch first decides whether it may skip, then emits a layout node
 * by hand, fills it with children and closes that node's group, while click handling is passed to
 * RegistrationLambda built from the same scope, context, navigator and view model.
 */
package app.qr

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.MutableState
import app.ui.functions.RegistrationLambda
import android.content.Context
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import app.state.ViewModelSource
import bd.com.aquapaints.R
import bd.com.aquapaints.ui.data.RegistrationData
import components.Clipping
import components.InfoRows
import app.common2.ScreenController
import components.Scrolling
import components.Strings
import components.TextSizes
import graphics.ColorValues
import graphics.Colors
import keys.KeyHashes
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.ColumnPolicies
import androidx.compose.foundation.layout.PaddingValues
import layout.RowPolicies
import layout.RowScopeInstance
import layout.Spacers
import material.ButtonStyles
import material.TextFieldStyles
import material.TextFields
import material.Texts
import modifiers.ModifierHelpers
import node.NodeSetters
import node.Shortcuts
import preview.PreviewComposables
import app.registration.OrderViewModelSource
import app.qr.QrViewModel
import runtime.Composer
import runtime.Slots
import runtime.Updater
import scale.Scales
import kotlinx.coroutines.CoroutineScope
import shape.RoundedShapes
import text.TextStyle
import theme.Palette
import ui.Alignments
import ui.Materializer
import ui.Modifiers
import widgets.Buttons
import widgets.Images
import java.util.Locale

/**
 * Both variants share these fields but use them differently. The casts in invoke depend on each
 * constructor passing the matching types, so a wrong type fails with ClassCastException during
 * composition.
 */
class RegistrationContentLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val state: MutableState<Any?>,
    @JvmField val payload: Any?,
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: ViewModelSource,
    @JvmField val context: Context,
    @JvmField val navigator: ScreenController
) : Lambda<Unit>(3), Function3<PaddingValues, Composer, Int, Unit> {

    // Input form: text field bound to textState, submit button enabled by inputState
    constructor(
        context: Context,
        viewModel: QrViewModel,
        navigator: ScreenController,
        scope: CoroutineScope,
        textState: MutableState<Any?>,
        inputState: MutableState<Any?>
    ) : this(0, textState, inputState, scope, viewModel, context, navigator)

    // Summary of the collected registration data with a submit button
    constructor(
        data: RegistrationData,
        state: MutableState<Any?>,
        scope: CoroutineScope,
        context: Context,
        viewModel: OrderViewModelSource,
        navigator: ScreenController
    ) : this(1, state, data, scope, viewModel, context, navigator)

    /**
     * Only variant 1 looks at padding, in its skip check. Variant 0 ignores it.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val variant = this.variant
        val viewModel = this.viewModel
        val payload = this.payload
        val columnAlignment = Alignments.horizontal
        val base = Modifiers.base
        when (variant) {
            0 -> {
                // Recomposition is skipped only when the masked flags equal 16 and the composer
                // allows skipping. For example, changed = 16 gives 16 and 0x51 = 16, so the body
                // may be skipped, while changed = 17 gives 17 and the column is emitted again.
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = a_2.j(base, 16f).then(c_2.c)
                    // In this variant payload must be the MutableState given as inputState by the
                    // form constructor.
                    val inputState = payload as MutableState<Any?>
                    val screenModel = viewModel as QrViewModel
                    val policy = ColumnPolicies.measurePolicy(Arrangements.top, columnAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = Materializer.materialize(modifier, composer)
                    val factory = NodeSetters.create
                    // On first composition (inserting) a new node is created with the factory.
                    // Otherwise the existing node is reused. The endGroup(true) at the end of this
                    // branch closes this node, so every child emitted in between belongs to the
                    // column.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy and composition locals are set on the node before the key
                    // hash and the modifier.
                    Updater.set(policy, NodeSetters.setMeasurePolicy, composer)
                    Updater.set(locals, NodeSetters.setLocals, composer)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current compoundKeyHash. A stable position therefore does not
                    // rewrite it on each recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater.set(materialized, NodeSetters.setModifier, composer)
                    val fieldModifier = c_2.c(base, 1.0f)
                    val state = this.state
                    // In this variant state.value must hold a String, which is the text shown in
                    // the field.
                    val value = state.value as String
                    val fieldShape = RoundedShapes.rounded(12)
                    val defaults = TextFieldStyles.instance
                    val light = Colors.light
                    val dark = Colors.dark
                    val accent = Palette.accent
                    val fieldColors = TextFieldStyles.colors(0L, light, 0L, accent, dark, 0L, 0L, 0L, composer, 2097051)
                    // The remember step is wrapped in a replace group, which gives the cached
                    // callback its own slot group.
                    composer.startReplaceGroup(1144177838)
                    // Kotlin's Boolean or does not short-circuit, so changed() is called for both
                    // states on every pass and the composer records both comparisons.
                    val invalid = composer.changed(state) or composer.changed(inputState)
                    var onValueChange = composer.rememberedValue()
                    // A new ImageCaptureHandler is built when either state object has changed or
                    // when no value has been stored yet. Otherwise the cached callback is reused,
                    // so the field keeps the same function instance across recompositions.
                    if (invalid || onValueChange === Slots.empty) {
                        onValueChange = ImageCaptureHandler(0, state, inputState)
                        composer.updateRememberedValue(onValueChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val function = onValueChange as Function1<String, Unit>
                    composer.endGroup(false)
                    // The field shows the current text from state and sends edits to the
                    // remembered callback, with the rounded shape and colors built above.
                    TextFields.OutlinedTextField(value, function, fieldModifier, false, false, null, null,
                        ComposeSetA.lambdaA, null, false, null, null, null,
                        true, 0, 0, null, fieldShape, fieldColors, composer, 12583296, 24576, 245624)
                    Spacers.Spacer(ModifierHelpers.gap(base), composer)
                    val buttonModifier = c_2.d(c_2.c(base, 1.0f), 50f)
                    val buttonColors = ButtonStyles.colors(accent, 0L, composer, 6, 14)
                    val buttonShape = RoundedShapes.rounded(26)
                    val elevation = ButtonStyles.elevation(0f, composer, 30)
                    // The button is enabled or disabled by inputState, which must hold a Boolean.
                    val enabled = inputState.value as Boolean
                    // The click handler is a RegistrationLambda built with kind 1 and given the
                    // scope, view model, text state, context, navigator and input state.
                    Buttons.Button(RegistrationLambda(scope, screenModel, state, context, navigator, inputState, 1),
                        buttonModifier, enabled, null, elevation, buttonShape, buttonColors, null,
                        ComposeSetA.lambdaB, composer, 805306416, 328)
                    // Closes the reusable column node opened by startReusableNode above.
                    composer.endGroup(true)
                }
            }
            else -> {
                // When the low three bits of changed are 0, padding is compared and 4 (changed) or
                // 2 (same) is added. For example, changed = 16 with the same padding becomes 18,
                // and 18 and 0x5b = 18, so the body may be skipped. With changed padding it
                // becomes 20, which masks to 16, so the summary is drawn again.
                if ((((if ((changed and 0xe) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed) and 0x5b) == 18)
                    && composer.isSkipping()
                ) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Scrolling.verticalScroll(a_2.l(c_2.c, 15f, 0.0f, 2), Scrolling.rememberState(composer))
                    val arrangement = Arrangements.top
                    // In this variant payload is the RegistrationData from the summary
                    // constructor, and the view model is the OrderViewModelSource.
                    val data = payload as RegistrationData
                    val previewModel = viewModel as OrderViewModelSource
                    val policy = ColumnPolicies.measurePolicy(arrangement, columnAlignment, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = Materializer.materialize(modifier, composer)
                    val factory = NodeSetters.create
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The setters are held in locals so that the nested row node further down can
                    // reuse them along with factory.
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    Updater.set(policy, setMeasurePolicy, composer)
                    val setLocals = NodeSetters.setLocals
                    Updater.set(locals, setLocals, composer)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    Updater.set(materialized, setModifier, composer)
                    val small = 20f
                    // The section heading passes small (20f) to Shortcuts.spacedString. The photo
                    // heading later passes large (35f).
                    val basicInfo = Shortcuts.spacedString(base, small, composer, R.string.basic_info, composer)
                    val fontSize = TextSizes.sp(14)
                    val weight = FontWeight(500)
                    // The basic-info, photo and NID headings all use this same ARGB value, size 14
                    // sp and weight 500.
                    val color = ColorValues.fromArgb(4280427042L)
                    Texts.Text(basicInfo, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle(color, fontSize, weight, null, 0L, 0, 0L, 16777208), composer, 0, 0, 65534)
                    val nameLabel = Strings.resource(R.string.name, composer)
                    val name = data.name
                    // districtName stays an empty string unless both data.district and its name
                    // are non-null.
                    var districtName = ""
                    // A null field is shown as an empty string, so the name, bKash and
                    // date-of-birth rows always appear.
                    InfoRows.LabeledValue(nameLabel, name ?: "", composer, 0)
                    val bkashLabel = Strings.resource(R.string.bkash_no, composer)
                    val rocketNo = data.rocket_no
                    InfoRows.LabeledValue(bkashLabel, rocketNo ?: "", composer, 0)
                    val dobLabel = Strings.resource(R.string.date_of_birth, composer)
                    val dob = data.dob
                    InfoRows.LabeledValue(dobLabel, dob ?: "", composer, 0)
                    val dealerName = data.dealer_name
                    // The dealer-name row exists only when dealer_name is non-null. The replace
                    // group keeps the slot structure steady when that row appears or disappears.
                    composer.startReplaceGroup(1985632470)
                    if (dealerName != null) {
                        val type = data.type
                        // The lowercase call gives "dealer", and type is compared to it
                        // case-sensitively. For example, a type of "dealer" shows dealer_name,
                        // while "retailer", "Dealer" or null shows linked_dealer_name.
                        val dealerType = "Dealer".lowercase(Locale.ENGLISH)
                        InfoRows.LabeledValue(
                            Strings.resource(if (type != dealerType) R.string.linked_dealer_name else R.string.dealer_name, composer),
                            dealerName, composer, 0
                        )
                    }
                    composer.endGroup(false)
                    val dealerCode = data.dealer_code
                    composer.startReplaceGroup(1985633228)
                    // The same rule chooses between dealer_code and linked_dealer_code, and the
                    // row appears only when dealer_code is non-null.
                    if (dealerCode != null) {
                        val type = data.type
                        val dealerType = "Dealer".lowercase(Locale.ENGLISH)
                        InfoRows.LabeledValue(
                            Strings.resource(if (type != dealerType) R.string.linked_dealer_code else R.string.dealer_code, composer),
                            dealerCode, composer, 0
                        )
                    }
                    composer.endGroup(false)
                    val divisionLabel = Strings.resource(R.string.division, composer)
                    // A null division or a null division name both give an empty value, so the
                    // division row is always shown.
                    val divisionName = data.division?.name ?: ""
                    InfoRows.LabeledValue(divisionLabel, divisionName, composer, 0)
                    val districtLabel = Strings.resource(R.string.district, composer)
                    val district = data.district
                    if (district != null) {
                        val name2 = district.name
                        if (name2 != null) {
                            districtName = name2
                        }
                    }
                    // The district row is always emitted, with districtName resolved above.
                    InfoRows.LabeledValue(districtLabel, districtName, composer, 0)
                    val large = 35f
                    val photo = Shortcuts.spacedString(base, large, composer, R.string.photo, composer)
                    val photoFontSize = TextSizes.sp(14)
                    val photoWeight = FontWeight(500)
                    val photoColor = ColorValues.fromArgb(4280427042L)
                    Texts.Text(photo, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle(photoColor, photoFontSize, photoWeight, null, 0L, 0, 0L, 16777208), composer, 0, 0, 65534)
                    Spacers.Spacer(c_2.d(base, small), composer)
                    val userImage = data.user_image
                    val clipped = Clipping.clip(base, RoundedShapes.rounded(12))
                    val imageSize = 100f
                    // The user image is always emitted, even when user_image is null. It has an
                    // empty content description and the same width and height of 100f, clipped to
                    // a 12-radius rounded shape.
                    Images.AsyncImage(userImage, "", c_2.l(clipped, imageSize, imageSize), null, Scales.photo,
                        composer, 1572920, 952)
                    Spacers.Spacer(c_2.d(base, large), composer)
                    composer.startReplaceGroup(1985635618)
                    // The NID heading appears when at least one of the two NID images is present.
                    // The spacer after this group is emitted either way.
                    if (data.nid_front_image != null || data.nid_back_image != null) {
                        val nid = Strings.resource(R.string.nid, composer)
                        val nidFontSize = TextSizes.sp(14)
                        val nidWeight = FontWeight(500)
                        val nidColor = ColorValues.fromArgb(4280427042L)
                        Texts.Text(nid, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle(nidColor, nidFontSize, nidWeight, null, 0L, 0, 0L, 16777208), composer, 0, 0, 65534)
                    }
                    composer.endGroup(false)
                    Spacers.Spacer(c_2.d(base, small), composer)
                    // Row holding the NID front and back images
                    val rowModifier = c_2.c(base, 1.0f)
                    // The row node repeats the column's node steps, using the same factory and
                    // setters but its own policy, locals, key hash and modifier.
                    val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.vertical, composer, 0)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = Materializer.materialize(rowModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(rowPolicy, setMeasurePolicy, composer)
                    Updater.set(rowLocals, setLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    Updater.set(rowMaterialized, setModifier, composer)
                    composer.startReplaceGroup(734960745)
                    val nidFrontImage = data.nid_front_image
                    val documentScale = Scales.document
                    val row = RowScopeInstance.instance
                    // The null check uses the local copy, but the image call reads
                    // data.nid_front_image again.
                    if (nidFrontImage != null) {
                        // Each NID image gets the same weight of 1.0f, the same rounded clip of
                        // radius 8 and the same 120f value, so the two images are sized alike when
                        // both appear.
                        Images.AsyncImage(data.nid_front_image, "",
                            c_2.d(c_2.c(Clipping.clip(ModifierHelpers.weight(row, base, 1.0f), RoundedShapes.rounded(8)), 1.0f), 120f),
                            null, documentScale, composer, 1572920, 952)
                    }
                    composer.endGroup(false)
                    composer.startReplaceGroup(1985637005)
                    // The 11f spacer is emitted only together with the back image. A front image
                    // on its own therefore has no trailing gap.
                    if (data.nid_back_image != null) {
                        Spacers.Spacer(c_2.o(base, 11f), composer)
                        Images.AsyncImage(data.nid_back_image, "",
                            c_2.d(c_2.c(Clipping.clip(ModifierHelpers.weight(row, base, 1.0f), RoundedShapes.rounded(8)), 1.0f), 120f),
                            null, documentScale, composer, 1572920, 952)
                    }
                    composer.endGroup(false)
                    // Closes the row node, so the children after this point go back into the
                    // column.
                    composer.endGroup(true)
                    val buttonArea = Shortcuts.spacedFullWidth(base, 41f, composer, base, 1.0f)
                    val buttonHeight = 50f
                    val buttonModifier = c_2.d(buttonArea, buttonHeight)
                    // The corner radius passed is the same 50f used as the button height.
                    val buttonShape = RoundedShapes.rounded(buttonHeight)
                    val contentPadding = ButtonStyles.contentPadding
                    val buttonColors = ButtonStyles.colors(Palette.accent, 0L, composer, 6, 14)
                    val state = this.state
                    // In the summary variant state holds a Boolean, which controls whether the
                    // submit button is enabled.
                    val enabled = state.value as Boolean
                    // The click handler is a RegistrationLambda of kind 2 built from the data and
                    // the order view model. Unlike the form button, the elevation argument is
                    // null.
                    Buttons.Button(RegistrationLambda(data, scope, context, previewModel, navigator, state, 2),
                        buttonModifier, enabled, null, null, buttonShape, buttonColors, null,
                        PreviewComposables.buttonContent, composer, 805306416, 344)
                    Spacers.Spacer(c_2.d(base, small), composer)
                    // Closes the scrolling column opened at the start of this branch.
                    composer.endGroup(true)
                }
            }
        }
    }
}
