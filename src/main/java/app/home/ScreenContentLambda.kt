/*
 * Renders one of twelve kinds of Compose content from three captured values, choosing the kind by
 * caseIndex. Every branch takes the composer from p1. Some branches cast the captured values and
 * hand them to another composable: a top bar, back-stack owners, a bottom sheet, a locals provider
 * or shaped content. The rest emit layout nodes by hand through the Composer: open groups, start a
 * reusable node, create or reuse it, set the measure policy, locals, key hash and modifier, run
 * the content, then close every group in reverse order. The last branch draws a loyalty-claim card
 * whose buttons depend on the claim status. A captured value of the wrong type for the chosen case
 * throws ClassCastException.
 */
package app.home

import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.MutableState
import app.loyalty.ClaimActionCallback
import android.content.Context
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.configuration.District
import bd.com.aquapaints.network.data.configuration.Division
import bd.com.aquapaints.network.data.loyalty_claim.LoyaltyClaim
import bd.com.aquapaints.ui.data.MenuItemData
import app.render.Button
import app.render.DividerComposable
import components.MenuEntry
import composables.ComposableLambda
import composables.ComposableLambdaFactory
import composition.NodeApplier
import app.dealer.DistrictMenuItem
import app.dealer.ResetDistrictSelection
import dimens.ContainerDefaults
import drawing.ContainerDraw
import drawing.ShapedContent
import fonts.TextWeight
import androidx.compose.ui.graphics.Color
import app.ui.compose.StateLambda
import app.ui.Arrangement
import app.ui.BoxLayout
import app.ui.BoxLayoutHelper
import layout.ColumnScopeImpl
import layout.LayoutScope
import app.ui.RowColumnFactory
import layout.RowScopeImpl
import app.ui.SpacerComposable
import loyalty.ClaimLabels
import app.loyalty.NoOpLambda
import app.loyalty.ClaimDecisionLauncher
import material.BoxScopeDraw
import p1.b0_2 as ColorScheme
import material.MaterialDimens
import material.OutlineDefaults
import androidx.compose.material.ModalBottomSheetState
import material.ScopedContentLambda
import material.TextComposable
import material.TextLocals
import material.ThemeLocals
import measure.BoxMeasurePolicy
import measure.ContentScale
import modifiers.ModifierWeight
import node.ComposeNode
import node.NodeHelpers
import node.NodeHost
import platform.AndroidHost
import platform.ProvidedLocals
import platform.PlatformServices
import platform.StateReader
import runtime.ChangedFlags
import runtime.Composer
import runtime.ComposerEmpty
import runtime.ComposerUpdater
import androidx.compose.foundation.ScrollState
import shapes.RoundedShape
import styles.ContentStyle
import theme.ColorPalette
import androidx.compose.runtime.saveable.SaveableStateHolder
import ui.AlignmentCompanion
import ui.ModifierCompanion
import ui.ModifierResolver
import units.SizeKey
import owners.OwnersProvider
import app.home.ContextActionLambda
import app.loyalty.DismissAction
import app.common2.BottomSheetComponents
import app.common2.sheet
import app.common2.IconComposable
import app.common2.IconResolver
import app.common2.MenuItemComposable
import app.common2.ScreenController
import app.common2.SpacingTokens
import app.common2.StringResolver
import widgets.SuspendOwner
import java.util.Locale
import kotlin.jvm.internal.Lambda

/**
 * Composable content lambdas for several screens; [caseIndex] selects which content is emitted.
 */
class ScreenContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val caseIndex: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // The fourth argument is not used.
    constructor(
        first: Any?,
        second: Any?,
        third: Function2<*, *, *>?,
        ignored: Int,
        caseIndex: Int
    ) : this(first, second, third, caseIndex)

    /**
     * Each branch casts p1 to Composer; the branches that check skipping also read p2 as a Number
     * holding the changed flags. Every branch returns Unit, so the result carries no information
     * beyond the content it emits.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This sentinel is what rememberedValue returns when no value has been stored yet;
        // branches compare against it with === to decide whether to build and remember a fresh
        // value.
        val empty = ComposerEmpty.empty
        val alignment = AlignmentCompanion.topStart
        val horizontalAlignment = AlignmentCompanion.start
        val modifierCompanion = ModifierCompanion.instance
        // The fields are copied into locals once, and each branch casts only the ones it needs to
        // the types it expects.
        val thirdValue = third
        val secondValue = second
        val firstValue = first
        // Any caseIndex outside 0 to 10, negative values included, falls through to the else
        // branch, the claim card.
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                val state = firstValue as MutableState<*>
                // Skip test: with flags = 2, 2 and 0xb is 2, so the body is skipped when the
                // composer also reports skipping(). With flags = 4, 4 and 0xb is 0, so the body is
                // composed.
                if ((flags and 0xb) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val title = StringResolver.stringResource(R.string.payment_history, composer)
                    // The top bar menu offers a single calendar action.
                    val items = listOf(
                        MenuItemData(R.id.calendar_menu, icon = R.drawable.ic_calendar)
                    )
                    val source = DismissAction(secondValue as ScreenController, 0)
                    // The remembered callback sits in its own replaceable group so that its slot
                    // stays tied to this call site; end(false) a few lines down closes the group.
                    composer.startReplaceableGroup(585339854)
                    // The StateLambda is rebuilt only when state differs from the last composition
                    // or nothing is stored yet. Otherwise the top bar receives the same callback
                    // instance on every recomposition.
                    val changed = composer.changed(state)
                    var next = composer.rememberedValue()
                    if (changed || next === empty) {
                        next = StateLambda(1, state)
                        composer.updateRememberedValue(next)
                    }
                    val function = next as Function1<*, *>
                    composer.end(false)
                    // This context action is built fresh on every composition, unlike the
                    // remembered state lambda above it.
                    val context = ContextActionLambda(0, thirdValue as Context)
                    MenuItemComposable.ActionsSearchTopBar(
                        title, null, null, items, source, function,
                        IgnoreStringLambda.DEFAULT, context, composer, 1576960
                    )
                }
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                // The back-stack entry, saveable state holder and content go straight to
                // OwnersProvider. This branch has no skip test and does not read p2.
                OwnersProvider.invoke(
                    firstValue as NavBackStackEntry,
                    secondValue as SaveableStateHolder,
                    thirdValue as Function2<*, *, *>,
                    composer,
                    457
                )
                return Unit
            }

            2 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0xb) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The Division is read from a MutableState during composition, so selecting
                    // another division recomposes this list. If no division is selected, or its
                    // districts are null, nothing is emitted.
                    val value = (firstValue as MutableState<*>).value as Division?
                    val districts: Iterable<District>? = value?.districts
                    if (districts != null) {
                        val selectedState = secondValue as MutableState<*>
                        val dialogState = thirdValue as MutableState<*>
                        // One menu entry is emitted per district, in the order the Iterable yields
                        // them; an empty list emits none.
                        for (district in districts) {
                            // Every iteration opens a group with the same key, so each remembered
                            // click handler is matched to its district by position. The
                            // changed(district) check below rebuilds the handler when a different
                            // district lands at that position.
                            composer.startReplaceableGroup(-301597441)
                            // `or` is used instead of `||` so that all three changed() calls run
                            // on every pass. Each changed() call records its argument in its own
                            // slot, so short-circuiting would skip slots and misalign them on the
                            // next composition.
                            val changed = composer.changed(selectedState) or composer.changed(district) or composer.changed(dialogState)
                            var next = composer.rememberedValue()
                            if (changed || next === empty) {
                                // The handler holds this district together with the
                                // selected-district state and the dialog-visibility state, cast to
                                // their typed forms.
                                next = ResetDistrictSelection(district, selectedState as MutableState<District?>, dialogState as MutableState<Boolean>)
                                composer.updateRememberedValue(next)
                            }
                            val function = next as Function0<*>
                            composer.end(false)
                            // The entry's content is a composable lambda built around a
                            // DistrictMenuItem for this district.
                            val button = ComposableLambdaFactory.composableLambda(composer, -749716769, true, DistrictMenuItem(district, 0))
                            MenuEntry.item(
                                function, null, false, null, null,
                                button, composer, 196608
                            )
                        }
                    }
                }
                return Unit
            }

            3 -> {
                val composer = p1 as Composer
                // The sheet state and two content lambdas are passed to the bottom sheet. The
                // flags come from updateChangedFlags rather than p2, and there is no skip test.
                BottomSheetComponents.sheet(
                    firstValue as ModalBottomSheetState,
                    secondValue as Function2<*, *, *>,
                    thirdValue as Function2<*, *, *>,
                    composer,
                    ChangedFlags.updateChangedFlags(441)
                )
                return Unit
            }

            4 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                // This branch masks with 3 instead of 0xb. With flags = 6, 6 and 3 is 2, so the
                // body is skipped when the composer is skipping. With flags = 5, 5 and 3 is 1, so
                // the body is composed.
                if ((flags and 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The Android host, platform services and content are handed to provideLocals,
                    // which receives 0 as its flags.
                    ProvidedLocals.provideLocals(
                        firstValue as AndroidHost,
                        secondValue as PlatformServices,
                        thirdValue as Function2<*, *, *>,
                        composer,
                        0
                    )
                }
                return Unit
            }

            5 -> {
                val composer = p1 as Composer
                // This calls the same provideLocals as case 4, but with a NodeHost and without a
                // skip test of its own; p2 is not read.
                ProvidedLocals.provideLocals(
                    firstValue as NodeHost,
                    secondValue as PlatformServices,
                    thirdValue as Function2<*, *, *>,
                    composer,
                    ChangedFlags.updateChangedFlags(1)
                )
                return Unit
            }

            6 -> {
                val composer = p1 as Composer
                // The modifier, style and content lambda are passed to ShapedContent.render with
                // no skip test; p2 is not read.
                ShapedContent.render(
                    firstValue as Modifier,
                    secondValue as ContentStyle,
                    thirdValue as ComposableLambda,
                    composer,
                    ChangedFlags.updateChangedFlags(385)
                )
                return Unit
            }

            7 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0xb) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The current SizeKey is read from the state, boxed, and paired with
                    // TextLocals.local. Because the state is read here, a new size recomposes this
                    // branch.
                    val text = TextLocals.local.provides(
                        SizeKey.box(((firstValue as MutableState<*>).value as SizeKey).value)
                    )
                    // This content runs under the provided local: a composable lambda wrapping the
                    // layout scope and the three-argument content.
                    val content = ComposableLambdaFactory.composableLambda(
                        composer,
                        -1699085201,
                        true,
                        ScopedContentLambda(
                            secondValue as LayoutScope,
                            thirdValue as Function3<*, *, *, *>,
                            1
                        )
                    )
                    // Installs the provided value and runs the content inside its scope.
                    ChangedFlags.provideLocal(text, content, composer, 56)
                }
                return Unit
            }

            8 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0xb) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The incoming modifier passes through two layout helpers, one given
                    // MaterialDimens.verticalPadding. The result then goes to
                    // SuspendOwner.scrollable with the captured ScrollState, and the node's
                    // modifier is materialized from that.
                    val modifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.a_2.l(firstValue as Modifier, 0.0F, MaterialDimens.verticalPadding, 1)
                    )
                    val navController = SuspendOwner.scrollable(modifier, secondValue as ScrollState)
                    val content = thirdValue as Function3<Any?, Any?, Any?, Any?>
                    // This is the node-emission sequence used by cases 9 and 10 and by the claim
                    // card. startReusableNode comes first. createNode builds a node only while
                    // inserting; on recomposition, useNode reuses the existing node.
                    composer.startReplaceableGroup(-483455358)
                    // The column policy stacks children from Arrangement.top and aligns them
                    // horizontally to start.
                    val measurePolicy = BoxLayout.columnMeasurePolicy(Arrangement.top, horizontalAlignment, composer, 0)
                    composer.startReplaceableGroup(-1323940314)
                    // The key hash and local map are read before the node starts, so they describe
                    // this position in the composition.
                    val keyHash = composer.compoundKeyHash
                    val compositionLocalMap = composer.currentCompositionLocalMap()
                    val constructor = ComposeNode.create
                    val materialized = BoxMeasurePolicy.materializerOf(navController)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy and composition locals are written into the node through
                    // the ComposeNode setters.
                    ChangedFlags.update(measurePolicy, ComposeNode.setMeasurePolicy, composer)
                    ChangedFlags.update(compositionLocalMap, ComposeNode.setLocalMap, composer)
                    val setKeyHash = ComposeNode.setKeyHash
                    // The key hash is reapplied only when the node is new or the remembered hash
                    // no longer equals the current one.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeApplier.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // The materialized modifier is applied through a ComposerUpdater wrapping this
                    // composer.
                    materialized.invoke(ComposerUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    // The content runs with ColumnScopeImpl.instance as its receiver, so it can
                    // use column-scoped modifiers.
                    content.invoke(ColumnScopeImpl.instance, composer, 6)
                    // These ends close, in reverse order of opening, the content group, the node
                    // (end(true)), and the two outer replaceable groups. A different order or
                    // count would leave the composer's groups unbalanced.
                    composer.end(false)
                    composer.end(true)
                    composer.end(false)
                    composer.end(false)
                }
                return Unit
            }

            9 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                val zero = 0
                if ((flags and 0xb) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val name = androidx.compose.ui.layout.a_2.c(modifierCompanion, "border")
                    // The border colour is read from the state on each composition, so changing it
                    // recomposes the box.
                    val color = ((firstValue as MutableState<*>).value as Color).value
                    val receiver = secondValue as LayoutScope
                    val borderWidth = OutlineDefaults.thickness
                    // BoxScopeDraw receives the colour and the layout scope that the drawing
                    // modifier uses.
                    val modifier = androidx.compose.ui.draw.a_2.c(name, BoxScopeDraw(1, color, receiver))
                    // The content lambda may be null.
                    val content = thirdValue as Function2<Any?, Any?, Any?>?
                    composer.startReplaceableGroup(733328855)
                    // The box policy aligns children to the top start.
                    val boxPolicy = BoxLayoutHelper.rememberBoxPolicy(alignment, true, composer, 48)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val compositionLocalMap = composer.currentCompositionLocalMap()
                    val constructor = ComposeNode.create
                    val materialized = BoxMeasurePolicy.materializerOf(modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ChangedFlags.update(boxPolicy, ComposeNode.setMeasurePolicy, composer)
                    ChangedFlags.update(compositionLocalMap, ComposeNode.setLocalMap, composer)
                    val setKeyHash = ComposeNode.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeApplier.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // startContent receives the materialized modifier and the same 2058660585
                    // group key that case 8 opens directly.
                    NodeApplier.startContent(composer, materialized, composer, zero, 2058660585)
                    composer.startReplaceableGroup(1661575907)
                    // When content is null, the inner group is still opened and closed, so the
                    // group layout stays the same whether or not content is present.
                    if (content != null) {
                        content.invoke(composer, zero)
                    }
                    // end(true) closes the reusable node; the end(false) calls around it close the
                    // groups opened before and after it, innermost first.
                    composer.end(false)
                    composer.end(false)
                    composer.end(true)
                    composer.end(false)
                    composer.end(false)
                }
                return Unit
            }

            10 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val name = androidx.compose.ui.layout.a_2.c(modifierCompanion, "Container")
                    // The state is wrapped in a StateReader and passed, with the layout scope, to
                    // ContainerDraw for drawing.
                    val state = StateReader(firstValue as MutableState<*>)
                    val receiver = secondValue as LayoutScope
                    val color = ContainerDefaults.thickness
                    val modifier = androidx.compose.ui.draw.a_2.c(name, ContainerDraw(13, state, receiver))
                    val content = thirdValue as ComposableLambda
                    // Unlike case 9, this branch opens no replaceable groups and does not remember
                    // the box policy through the composer. The modifier is materialized directly
                    // and set with setModifier after the key hash.
                    val boxPolicy = BoxLayoutHelper.boxPolicy(alignment, true)
                    val keyHash = composer.compoundKeyHash
                    val compositionLocalMap = composer.currentCompositionLocalMap()
                    val withModifier = ModifierResolver.materialize(modifier, composer)
                    val constructor = ComposeNode.create
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ChangedFlags.update(boxPolicy, ComposeNode.setMeasurePolicy, composer)
                    ChangedFlags.update(compositionLocalMap, ComposeNode.setLocalMap, composer)
                    val setKeyHash = ComposeNode.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeApplier.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ChangedFlags.update(withModifier, ComposeNode.setModifier, composer)
                    // The content is invoked inside the node, and a single end(true) closes it
                    // because no other group was opened in this branch.
                    content.invoke(composer, 0)
                    composer.end(true)
                }
                return Unit
            }

            else -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0xb) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The outer column's modifier is built from the companion with a fraction of 1
                    // and the values 11 and 14.
                    val weight1 = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 11f, 14f
                    )
                    // The claim may be null. Every field read below goes through a null-safe chain
                    // with a fallback, so a null claim shows empty texts, 0.00 points and no
                    // buttons.
                    val claim = firstValue as LoyaltyClaim?
                    val scope = secondValue as ClaimDecisionLauncher
                    // Both launchers feed the PENDING buttons: scope backs the first action and
                    // repository the second.
                    val repository = thirdValue as ClaimDecisionLauncher
                    val columnPolicy = BoxLayout.columnMeasurePolicy(Arrangement.top, horizontalAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val compositionLocalMap = composer.currentCompositionLocalMap()
                    val withModifier = ModifierResolver.materialize(weight1, composer)
                    val constructor = ComposeNode.create
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // These setters and the node constructor are reused for the nested row nodes
                    // below.
                    val setMeasurePolicy = ComposeNode.setMeasurePolicy
                    ChangedFlags.update(columnPolicy, setMeasurePolicy, composer)
                    val setLocalMap = ComposeNode.setLocalMap
                    ChangedFlags.update(compositionLocalMap, setLocalMap, composer)
                    val setKeyHash = ComposeNode.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeApplier.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = ComposeNode.setModifier
                    ChangedFlags.update(withModifier, setModifier, composer)
                    // The first row holds the requester's name and the request time.
                    val fillModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F)
                    val rowPolicy = RowColumnFactory.rowMeasurePolicy(Arrangement.start, AlignmentCompanion.top, composer, 0)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowMap = composer.currentCompositionLocalMap()
                    val rowModifier = ModifierResolver.materialize(fillModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ChangedFlags.update(rowPolicy, setMeasurePolicy, composer)
                    ChangedFlags.update(rowMap, setLocalMap, composer)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        NodeApplier.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    ChangedFlags.update(rowModifier, setModifier, composer)
                    // A missing claim, requester or name shows an empty string.
                    val name = claim?.request_from?.name ?: ""
                    val colorsLocal = ThemeLocals.colors
                    // The text colour comes from the current colors local, cast to the material3
                    // ColorScheme; any other type there throws.
                    val color = (composer.consume(colorsLocal) as androidx.compose.material3.ColorScheme).textColor()
                    val textStyle = SpacingTokens.sp(14)
                    val rowScope = RowScopeImpl.instance
                    // The name gets weight 1 within the row, while the request time gets no weight
                    // modifier.
                    val textModifier = ModifierWeight.weight(rowScope, modifierCompanion, 1.0F)
                    TextComposable.text(
                        name, textModifier, color, textStyle,
                        TextWeight.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024
                    )
                    val requestedAt = claim?.requested_at ?: ""
                    val dimmed = ColorPalette.mutedText
                    val smallStyle = SpacingTokens.sp(12)
                    TextComposable.text(
                        requestedAt, null, dimmed, smallStyle, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 3456, 0, 131058
                    )
                    // Closes the first row's node.
                    composer.end(true)
                    // The second row holds the rocket number, the formatted points and the points
                    // label.
                    val paddedModifier = NodeHelpers.spacedFill(modifierCompanion, 3f, composer, modifierCompanion, 1.0F)
                    val dividerPolicy = RowColumnFactory.rowMeasurePolicy(Arrangement.start, AlignmentCompanion.top, composer, 0)
                    val dividerKeyHash = composer.compoundKeyHash
                    val dividerMap = composer.currentCompositionLocalMap()
                    val dividerModifier = ModifierResolver.materialize(paddedModifier, composer)
                    composer.startReusableNode()
                    // rocket starts empty and is replaced only when the claim's requester has a
                    // rocket_no.
                    var rocket = ""
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ChangedFlags.update(dividerPolicy, setMeasurePolicy, composer)
                    ChangedFlags.update(dividerMap, setLocalMap, composer)
                    if (composer.inserting || composer.rememberedValue() != dividerKeyHash) {
                        NodeApplier.applyKeyHash(dividerKeyHash, composer, dividerKeyHash, setKeyHash)
                    }
                    ChangedFlags.update(dividerModifier, setModifier, composer)
                    val rocketNo = claim?.request_from?.rocket_no
                    if (rocketNo != null) {
                        rocket = rocketNo
                    }
                    val smallStyle12 = SpacingTokens.sp(12)
                    val onSecondary = ModifierWeight.weight(rowScope, modifierCompanion, 1.0F)
                    TextComposable.text(
                        rocket, onSecondary, dimmed, smallStyle12, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 3456, 0, 131056
                    )
                    val locale = Locale.ENGLISH
                    // Points are formatted to two decimals: 125 becomes "125.00", and a null claim
                    // gives 0, shown as "0.00". Locale.ENGLISH keeps a dot as the decimal
                    // separator whatever the device locale is.
                    val points = claim?.total_points ?: 0
                    val formatted = String.format(locale, "%.2f", points.toDouble())
                    val contentColor = (composer.consume(colorsLocal) as androidx.compose.material3.ColorScheme).textColor()
                    val points16 = SpacingTokens.sp(16)
                    TextComposable.text(
                        formatted, null, contentColor, points16, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 3072, 0, 131058
                    )
                    val pointsLabel = StringResolver.stringResource(R.string.points, composer)
                    val smallStyle14 = SpacingTokens.sp(14)
                    // The points label is aligned to the bottom of the row.
                    val onBackground = rowScope.align(modifierCompanion, AlignmentCompanion.bottom)
                    TextComposable.text(
                        pointsLabel, onBackground, dimmed, smallStyle14, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 3456, 0, 131056
                    )
                    // Closes the second row's node.
                    composer.end(true)
                    // This 7 is both the first spacer's height and the corner radius of every
                    // rounded button shape below.
                    val spacing7 = 7f
                    SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing7), composer)
                    // A 7 spacer, a divider with default arguments and a 15 spacer separate the
                    // claim details from the status area.
                    DividerComposable.divider(null, 0L, 0.0F, 0.0F, composer, 0, 15)
                    SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 15f), composer)
                    // Status is matched as an exact, case-sensitive string, so "approved" in lower
                    // case falls into the else branch and shows nothing.
                    val status = claim?.status
                    if (status != null) {
                        when (status) {
                            "APPROVED" -> {
                                // Each status branch uses its own group key, so switching status
                                // replaces this part of the card instead of reusing the previous
                                // branch's slots.
                                composer.startReplaceableGroup(-1308095239)
                                // An approved claim shows one button with a no-op click on the
                                // highlight colour, labelled by ClaimLabels.approvedLabel.
                                val onClick = NoOpLambda.noOpA
                                val highlight = ColorPalette.highlight
                                val modifier = androidx.compose.foundation.layout.c_2.c(
                                    androidx.compose.foundation.a_2.b(
                                        modifierCompanion,
                                        highlight,
                                        RoundedShape.rounded(spacing7)
                                    ),
                                    1.0F
                                )
                                val buttonColors = ColorScheme.buttonColors(highlight, 0L, composer, 6, 14)
                                Button.button(
                                    onClick, modifier, false, null, null, null,
                                    buttonColors, null, ClaimLabels.approvedLabel, composer, 805306374, 380
                                )
                                composer.end(false)
                            }

                            "LOYALTY" -> {
                                composer.startReplaceableGroup(-1308094215)
                                // A loyalty claim shows the same button shape on the accent
                                // colour, with its own no-op click and label.
                                val onClick = NoOpLambda.noOpC
                                val accent = ColorPalette.accent
                                val modifier = androidx.compose.foundation.layout.c_2.c(
                                    androidx.compose.foundation.a_2.b(
                                        modifierCompanion,
                                        accent,
                                        RoundedShape.rounded(spacing7)
                                    ),
                                    1.0F
                                )
                                val buttonColors = ColorScheme.buttonColors(accent, 0L, composer, 6, 14)
                                Button.button(
                                    onClick, modifier, false, null, null, null,
                                    buttonColors, null, ClaimLabels.loyaltyLabel, composer, 805306374, 380
                                )
                                composer.end(false)
                            }

                            "PENDING" -> {
                                // A pending claim gets a row that spreads two action buttons and
                                // an edit icon apart and centres them vertically.
                                composer.startReplaceableGroup(-1308098332)
                                val pendingModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F)
                                val pendingSpacing = Arrangement.spaceBetween
                                val pendingAlignment = AlignmentCompanion.centerVertically
                                val pendingPolicy = RowColumnFactory.rowMeasurePolicy(pendingSpacing, pendingAlignment, composer, 54)
                                val pendingKeyHash = composer.compoundKeyHash
                                val pendingMap = composer.currentCompositionLocalMap()
                                val pendingWithModifier = ModifierResolver.materialize(pendingModifier, composer)
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(constructor)
                                } else {
                                    composer.useNode()
                                }
                                ChangedFlags.update(pendingPolicy, setMeasurePolicy, composer)
                                ChangedFlags.update(pendingMap, setLocalMap, composer)
                                if (composer.inserting || composer.rememberedValue() != pendingKeyHash) {
                                    NodeApplier.applyKeyHash(pendingKeyHash, composer, pendingKeyHash, setKeyHash)
                                }
                                ChangedFlags.update(pendingWithModifier, setModifier, composer)
                                // The two callbacks differ in their leading number and in the
                                // launcher they hold; both capture the same claim.
                                val approveClick = ClaimActionCallback(21, scope, claim)
                                val accent = ColorPalette.accent
                                val approveModifier = rowScope.align(
                                    androidx.compose.foundation.a_2.b(modifierCompanion, accent, RoundedShape.rounded(spacing7)),
                                    pendingAlignment
                                )
                                val approveColors = ColorScheme.buttonColors(accent, 0L, composer, 6, 14)
                                Button.button(
                                    approveClick, approveModifier, false, null, null, null,
                                    approveColors, null, ClaimLabels.firstActionLabel, composer, 805306368, 380
                                )
                                val rejectClick = ClaimActionCallback(22, repository, claim)
                                val alternate = ColorPalette.alternate
                                val rejectModifier = rowScope.align(
                                    androidx.compose.foundation.a_2.b(modifierCompanion, alternate, RoundedShape.rounded(spacing7)),
                                    pendingAlignment
                                )
                                val rejectColors = ColorScheme.buttonColors(alternate, 0L, composer, 6, 14)
                                Button.button(
                                    rejectClick, rejectModifier, false, null, null, null,
                                    rejectColors, null, ClaimLabels.secondActionLabel, composer, 805306368, 380
                                )
                                // The edit icon has a fixed size, an empty content description and
                                // a click that does nothing.
                                val rejectIcon = IconResolver.painter(R.drawable.ic_edit_with_bg, composer, 6)
                                val editModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, ColorScheme.iconSize)
                                IconComposable.image(
                                    rejectIcon, "",
                                    androidx.compose.foundation.d_2.b(editModifier, false, null, NoOpLambda.noOpD, 7),
                                    null, ContentScale.defaultScale, 0.0F, null, composer, 24632, 104
                                )
                                // Closes the pending row's node and then the PENDING group.
                                composer.end(true)
                                composer.end(false)
                            }

                            else -> {
                                // Any other status opens an empty group with the same key as the
                                // null-status branch, so both cases produce the same group
                                // structure.
                                composer.startReplaceableGroup(-1308093204)
                                composer.end(false)
                            }
                        }
                    } else {
                        composer.startReplaceableGroup(-1308093204)
                        composer.end(false)
                    }
                    // Closes the outer column node opened at the start of the card.
                    composer.end(true)
                }
                return Unit
            }
        }
    }
}
