/*
 * Composes the registration screen pieces. Kinds 0 and 1 show either an editable row or a plain
 * label, chosen by the Boolean in visibleState. Kind 2 shows a padded column holding one
 * full-width button whose click runs a SubmitAction built from the stored screen dependencies.
 * Layout nodes are emitted by hand: each is opened with startReusableNode, created or reused,
 * given its measure policy, locals, key hash and modifier, and later closed with end(true).
 * Callbacks inside the editable row are kept in composer slots and rebuilt only when their inputs
 * report a change.
 */
package app.registration.ui

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.MutableState
import app.home.ContextActionLambda
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.a_2 as BackgroundKt
import androidx.compose.foundation.d_2 as ClickableKt
import androidx.compose.foundation.layout.a_2 as PaddingKt
import androidx.compose.foundation.layout.c_2 as SizeKt
import bd.com.aquapaints.ui.data.RegistrationData
import callbacks.StateCallback
import app.common2.ScreenController
import common.Units
import app.dealer.ProductViewModelSource
import font.titleWeight
import form.FormComposables
import graphics.ColorFactory
import input.BkashFormState
import lambdas.ComposableLambdas
import layout.Arrangements
import app.ui.BoxLayout
import layout.ColumnLayout
import layout.RowLayout
import layout.RowScopeInstance
import app.ui.SpacerComposable
import material.ButtonDefaults
import material.IconComposable
import material.TextComposable
import modifiers.ScopeHelpers
import node.NodeSetters
import nodes.NodeHelpers
import runtime.Composer
import runtime.ComposerConstants
import runtime.RuntimeHelpers
import kotlinx.coroutines.CoroutineScope
import shape.RoundedShapes
import app.ui.functions.RegistrationLambda as SubmitAction
import text.TextStyle
import textfield.KeyboardActions
import textfield.KeyboardOptions
import textfield.TextInputField
import theme.AppAppearance
import theme.ColorPalette
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import widgets.AppButton
import widgets.CloseIcon
import java.util.Locale

/**
 * One composable lambda covering three screens chosen by kind; each secondary constructor fills
 * only the fields its kind reads, and the others stay null.
 */
class RegistrationLambda private constructor(
    private val kind: Int,
    private val context: Context? = null,
    private val registrationData: RegistrationData? = null,
    private val uiScope: CoroutineScope? = null,
    private val navController: ScreenController? = null,
    private val visibleState: MutableState<*>? = null,
    private val formState: MutableState<Any>? = null,
    private val productSource: ProductViewModelSource? = null,
    private val text: String? = null,
    private val placeholder: String? = null,
    private val contextAction: ContextActionLambda? = null,
    private val onChange: Function1<*, *>? = null,
    private val onSubmit: Function1<*, *>? = null,
) : Function2<Composer, Int, Unit> {

    /**
     * Kind 2, the submit button. Here visibleState is a nullable Uri state, never read as a
     * Boolean. It is only handed to SubmitAction.
     */
    constructor(
        context: Context,
        registrationData: RegistrationData,
        uiScope: CoroutineScope,
        navController: ScreenController,
        visibleState: MutableState<Uri?>,
        productSource: ProductViewModelSource,
    ) : this(
        kind = 2,
        context = context,
        registrationData = registrationData,
        uiScope = uiScope,
        navController = navController,
        visibleState = visibleState,
        productSource = productSource,
    )

    /**
     * Kind 1: the IME action goes to contextAction through a StateCallback, and the label is shown
     * uppercased in the title style.
     */
    constructor(
        text: String,
        visibleState: MutableState<Boolean>,
        formState: MutableState<Any>,
        contextAction: ContextActionLambda,
        onChange: Function1<*, *>,
        placeholder: String,
    ) : this(
        kind = 1,
        text = text,
        visibleState = visibleState,
        formState = formState,
        contextAction = contextAction,
        onChange = onChange,
        placeholder = placeholder,
    )

    /**
     * Kind 0: the IME action calls onSubmit through MenuItemSelectLambda in mode 0, and the label
     * uses a fixed 16sp style.
     */
    constructor(
        text: String,
        visibleState: MutableState<Boolean>,
        formState: MutableState<Any>,
        onSubmit: Function1<*, *>,
        onChange: Function1<*, *>,
        placeholder: String,
    ) : this(
        kind = 0,
        text = text,
        visibleState = visibleState,
        formState = formState,
        onSubmit = onSubmit,
        onChange = onChange,
        placeholder = placeholder,
    )

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to recompose when the parent passed unchanged inputs.
        if ((changed and 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            return
        }
        val emptyModifier = EmptyModifier.INSTANCE
        when (kind) {
            0, 1 -> {
                // For kinds 0 and 1, visibleState is non-null and Boolean-typed by their
                // constructors. True shows the editable row, and false shows the text as a label.
                if (visibleState!!.value as Boolean) {
                    ColumnPlaceholder(composer)
                } else if (kind == 0) {
                    // Each branch opens its own replace group with a distinct key, so switching
                    // between label and row replaces the slots instead of reusing mismatched ones.
                    composer.startReplaceGroup(-1170108505)
                    // Label styled with a fixed color, 16sp size and weight 400. No modifier or
                    // other overrides are given.
                    TextComposable(
                        text!!,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        TextStyle(ColorFactory(4282664004L), Units.sp(16), FontWeight(400), null, 0L, 0, 0L, 16777208),
                        composer,
                        0,
                        0,
                        65534,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1459165618)
                    // Locale.ROOT keeps the uppercasing the same on every device locale; for
                    // example, "i" becomes "I" even under a Turkish locale.
                    val upperText = text!!.uppercase(Locale.ROOT)
                    TextComposable(
                        upperText,
                        null,
                        0L,
                        0L,
                        FontWeight.titleWeight,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        AppAppearance.typography.titleStyle,
                        composer,
                        196608,
                        0,
                        65502,
                    )
                    composer.end(false)
                }
            }
            2 -> {
                // The column gets padding of 15 and 20 around its content.
                val paddedModifier = PaddingKt.padding(emptyModifier, 15f, 20f)
                val columnPolicy = ColumnLayout.measurePolicy(
                    Arrangements.columnArrangement,
                    Alignments.columnHorizontalAlignment,
                    composer,
                    0,
                )
                // The key hash and composition locals are read before the node starts, so they
                // describe this position in the composition.
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(paddedModifier, composer)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                // While inserting (first composition at this position) a new layout node is
                // created from the factory; otherwise the node already in the tree is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.setNodeValue(columnPolicy, NodeSetters.setMeasurePolicy, composer)
                RuntimeHelpers.setNodeValue(locals, NodeSetters.setLocalMap, composer)
                // The key hash is pushed to the node only on insertion or when it differs from the
                // remembered value, which avoids redundant updates on recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, NodeSetters.setCompositeKeyHash)
                }
                RuntimeHelpers.setNodeValue(materialized, NodeSetters.setModifier, composer)
                // The same 50 is used for the button height and for the corner size of its shape.
                val buttonHeight = 50f
                val buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(emptyModifier, 1.0f), buttonHeight)
                val buttonShape = RoundedShapes.ofSize(buttonHeight)
                val buttonColors = ButtonDefaults.colors(ColorPalette.buttonColor, 0L, composer, 6, 14)
                // A new SubmitAction is built on every recomposition of this branch rather than
                // remembered. It receives all six kind-2 dependencies, so each must be non-null
                // here.
                AppButton(
                    SubmitAction(
                        context!!,
                        registrationData!!,
                        uiScope!!,
                        navController!!,
                        visibleState!!,
                        productSource!!,
                        3,
                    ),
                    buttonModifier,
                    false,
                    null,
                    null,
                    buttonShape,
                    buttonColors,
                    null,
                    FormComposables.buttonContent,
                    composer,
                    805306416,
                    348,
                )
                // Closes the reusable column node opened before the button.
                composer.end(true)
            }
        }
    }

    // Editable row: text field with a placeholder and a close icon that hides the row and clears the field.
    @Suppress("UNCHECKED_CAST")
    private fun ColumnPlaceholder(composer: Composer) {
        // isFirst (kind 0) picks the group keys and which IME callback is built. Kind 1 takes the
        // other path.
        val isFirst = kind == 0
        val emptyModifier = EmptyModifier.INSTANCE
        val empty = ComposerConstants.EMPTY
        val rowScope = RowScopeInstance.INSTANCE
        // Unchecked cast. It holds because the kind 0 and 1 constructors accept only a
        // MutableState<Boolean>.
        val visible = visibleState as MutableState<Boolean>
        val state = formState!!

        // Outer replace group for the whole row, closed by the final end(false) after the row node
        // ends.
        composer.startReplaceGroup(if (isFirst) -1170111208 else -1459168321)
        // The row is 35 high, with a background in the field color clipped to a shape rounded by
        // 10 percent.
        val rowShape = RoundedShapes.ofPercent(10)
        val rowModifier = SizeKt.height(
            BackgroundKt.background(emptyModifier, ColorPalette.fieldBackground, rowShape),
            35f,
        )
        val rowPolicy = RowLayout.measurePolicy(
            Arrangements.rowArrangement,
            Alignments.rowVerticalAlignment,
            composer,
            0,
        )
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer)
        val factory = NodeSetters.factory
        // Row node. It stays open until the trailing spacer is placed and is closed by the
        // second-to-last end(true).
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        RuntimeHelpers.setNodeValue(rowPolicy, setMeasurePolicy, composer)
        val setLocalMap = NodeSetters.setLocalMap
        RuntimeHelpers.setNodeValue(rowLocals, setLocalMap, composer)
        val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            NodeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        RuntimeHelpers.setNodeValue(rowMaterialized, setModifier, composer)

        // Twelve is used for the leading and trailing spacers and also for the close icon's size.
        val spacing = 12f
        SpacerComposable(SizeKt.width(emptyModifier, spacing), composer)

        // Weight 1 makes the box take all row width left after the spacers and icon, at full
        // height.
        val boxModifier = ScopeHelpers.weight(rowScope, SizeKt.FillWholeMaxHeight, 1.0f)
        val boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap()
        val boxMaterialized = ModifierMaterializer.materialize(boxModifier, composer)
        // Box node holding only the text field, closed by the end(true) right after
        // TextInputField.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.setNodeValue(boxPolicy, setMeasurePolicy, composer)
        RuntimeHelpers.setNodeValue(boxLocals, setLocalMap, composer)
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            NodeHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
        }
        RuntimeHelpers.setNodeValue(boxMaterialized, setModifier, composer)

        // The field value is read from formState as a BkashFormState; another type would fail the
        // cast.
        val value = state.value as BkashFormState
        val fieldModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f)
        val keyboardOptions = KeyboardOptions(0, 3, 119)

        val onImeAction: Function1<*, *>
        if (isFirst) {
            // The remember pattern here reuses the slot's stored callback unless onSubmit or state
            // reports a change, or the slot is still empty on first composition.
            composer.startReplaceGroup(-2092550070)
            // A non-short-circuit or is used so both changed() calls always run; each call
            // consumes and updates its own slot, and skipping one would misalign later slots.
            val invalid = composer.changedInstance(onSubmit) or composer.changed(state)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = MenuItemSelectLambda(onSubmit!! as Function1<Any?, Unit>, state, 0)
                composer.updateRememberedValue(remembered)
            }
            onImeAction = remembered as Function1<*, *>
        } else {
            // Kind 1 takes the same pattern, keyed on contextAction and state, and builds a
            // StateCallback instead.
            composer.startReplaceGroup(-2092545553)
            val invalid = composer.changedInstance(contextAction) or composer.changed(state)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = StateCallback(14, contextAction!!, state)
                composer.updateRememberedValue(remembered)
            }
            onImeAction = remembered as Function1<*, *>
        }
        // Ends whichever of the two IME callback groups was opened above.
        composer.end(false)
        val keyboardActions = KeyboardActions(47, onImeAction)

        composer.startReplaceGroup(if (isFirst) -2092551197 else -2092546680)
        // The change callback is rebuilt when state or onChange changes. Both changed() calls
        // always run for the same slot reasons as above.
        val changeInvalid = composer.changed(state) or composer.changedInstance(onChange)
        var changeCallback = composer.rememberedValue()
        if (changeInvalid || changeCallback === empty) {
            // Mode 1 or 3 passed to MenuItemSelectLambda selects the change handling for each variant.
            changeCallback = MenuItemSelectLambda(onChange!! as Function1<Any?, Unit>, state, if (isFirst) 1 else 3)
            composer.updateRememberedValue(changeCallback)
        }
        val onValueChange = changeCallback as Function1<*, *>
        composer.end(false)

        // The field receives the current form value and the remembered callbacks. Its placeholder
        // slot is a remembered composable lambda wrapping PlaceholderSlot, keyed differently per
        // kind so the two variants do not share it.
        TextInputField(
            value,
            onValueChange,
            fieldModifier,
            false,
            null,
            keyboardOptions,
            keyboardActions,
            true,
            1,
            0,
            null,
            null,
            null,
            null,
            ComposableLambdas.remember(
                composer,
                if (isFirst) -640777282 else 1645567740,
                true,
                PlaceholderSlot(placeholder!!, state, kind),
            ),
            composer,
            907542912,
            196608,
            31800,
        )
        // Closes the box node, so the icon and trailing spacer are placed as row children.
        composer.end(true)

        val closeIcon = CloseIcon.get()
        // The icon is 12 square and aligned vertically within the row scope.
        val iconModifier = with(rowScope) { SizeKt.size(emptyModifier, spacing).align(Alignments.iconVerticalAlignment) }
        composer.startReplaceGroup(if (isFirst) -2092549545 else -2092545028)
        // The close handler is rebuilt only when visible or state changes. On click,
        // ToggleAndClear flips visibility, which here switches back to the label, and resets the
        // field to an empty BkashFormState.
        val closeInvalid = composer.changed(visible) or composer.changed(state)
        var onClose = composer.rememberedValue()
        if (closeInvalid || onClose === empty) {
            onClose = ToggleAndClear(visible, state, kind)
            composer.updateRememberedValue(onClose)
        }
        val closeAction = onClose as Function0<*>
        composer.end(false)
        // The icon is labelled "close" and made clickable with the remembered handler.
        IconComposable(
            closeIcon,
            "close",
            ClickableKt.clickable(iconModifier, false, null, closeAction, 7),
            ColorPalette.textColor,
            composer,
            3120,
            0,
        )
        SpacerComposable(SizeKt.width(emptyModifier, spacing), composer)
        // Closes the row node, then the outer replace group opened at the start of this method.
        composer.end(true)
        composer.end(false)
    }
}
