/*
 * Draws one row of a lazy claim list: the index picks an element from the list held in the claims
 * state, and kind decides how that element is drawn. Kinds 0 and 1 read the element as a
 * LoyaltyClaim and show it through ClaimCard followed by a spacer; they differ only in the handler
 * they pass. Any other kind reads it as ClaimData and builds the row node by node. That row is a
 * white rounded box holding a column with a title-and-status-badge row, the formatted creation
 * date, and a claimed-points row. The element type must match the kind and the index must lie
 * inside the list, or the cast or the list access throws.
 */
package app.loyalty

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.a_2 as BackgroundKt
import androidx.compose.foundation.layout.b_2 as BoxScopeInstance
import androidx.compose.foundation.layout.a_2 as PaddingKt
import androidx.compose.foundation.layout.c_2 as SizeKt
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.loyalty_claim.ClaimData
import bd.com.aquapaints.network.data.loyalty_claim.LoyaltyClaim
import app.common2.ClipUtils
import app.common2.StringResolver
import common.TextUnits
import components.ClaimCard
import compose.ComposeIndexSetter
import dates.DateFormats
import androidx.compose.ui.text.font.FontWeight
import graphics.AppColors
import graphics.ColorFactory
import app.ui.Arrangement
import app.ui.BoxLayout
import app.ui.BoxLayoutHelper
import app.ui.RowColumnFactory
import app.ui.SpacerComposable
import material.TextComposable
import node.ComposeNode
import theme.ColorPalette
import runtime.ChangedFlags
import runtime.Composer
import shapes.RoundedShape
import text.TextOptions
import ui.AlignmentCompanion
import ui.ModifierCompanion
import ui.ModifierResolver

import kotlin.jvm.functions.Function4

/**
 * claims.value is read on each invocation, so a new list put into the state is picked up the next
 * time the row composes.
 */
class ClaimItemContent(
    val kind: Int,
    val claims: MutableState<*>) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Adds the index's changed bit when the caller left it undetermined
                val dirty = if ((changed and 0x70) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
                // Once the index bit is added, dirty is masked with 0x2d1 and compared to 144;
                // only that match, with a skipping composer, reuses the previous content. For
                // example, changed = 0 with an unchanged index gives dirty = 16, and 16 and 0x2d1
                // is 16, not 144, so the card is drawn.
                if ((dirty and 0x2d1) == 144 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 0 passes ClaimNoOpHandler.first, and kind 1 differs only in
                    // passing ClaimNoOpHandler.second.
                    ClaimCard.content(
                        (claims.value as List<*>)[index] as LoyaltyClaim,
                        ClaimNoOpHandler.first,
                        composer,
                        56
                    )
                    // Keeps a 12f gap after each card in the list.
                    SpacerComposable.render(
                        SizeKt.d(
                            ModifierCompanion.INSTANCE,
                            12f
                        ), composer
                    )
                }
            }
            1 -> {
                // Uses the same dirty and skip logic as kind 0; keep the two branches in step when
                // changing either one.
                val dirty = if ((changed and 0x70) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
                if ((dirty and 0x2d1) == 144 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    ClaimCard.content(
                        (claims.value as List<*>)[index] as LoyaltyClaim,
                        ClaimNoOpHandler.second,
                        composer,
                        56
                    )
                    SpacerComposable.render(
                        SizeKt.d(
                            ModifierCompanion.INSTANCE,
                            12f
                        ), composer
                    )
                }
            }
            else -> {
                // Uses the same skip logic as kinds 0 and 1, but the element is cast to ClaimData,
                // so this kind needs a list of ClaimData rather than LoyaltyClaim.
                val dirty = if ((changed and 0x70) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
                if ((dirty and 0x2d1) == 144 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // bottomPadding is the only non-zero value passed to PaddingKt.n below; the
                    // other three slots are 0.0f.
                    val bottomPadding = 20f
                    val modifierCompanion = ModifierCompanion.INSTANCE
                    // PaddingKt.n is applied first, then SizeKt.c with 1.0f, and the result is
                    // clipped to RoundedShape.of(6).
                    val modifier = ClipUtils.clip(
                        SizeKt.c(
                            PaddingKt.n(
                                modifierCompanion, 0.0f,
                                0.0f,
                                0.0f,
                                bottomPadding, 7
                            ),
                            1.0f
                        ),
                        RoundedShape.of(6)
                    )
                    // color0 is used again as the status text colour, so changing it changes both
                    // the card background and the badge text.
                    val color0 = AppColors.white
                    val shape = ColorFactory.rectangle
                    val modifier2 = BackgroundKt.b(modifier, color0, shape)
                    val alignment = AlignmentCompanion.topStart
                    // The same alignment and the false flag are used again for the status badge
                    // box's policy.
                    val measurePolicy = BoxLayoutHelper.measurePolicy(
                        alignment,
                        false
                    )
                    // For each node, the compound key hash, the composition locals and the
                    // materialized modifier are captured before startReusableNode and written to
                    // the node right after it is created or reused.
                    val keyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap()
                    val modifier3 = ModifierResolver.materialize(modifier2, composer)
                    val layoutNode = ComposeNode.nodeFactory
                    // Opens the outer box node, which stays open until the last of the three
                    // end(true) calls at the bottom of this branch. Every startReusableNode here
                    // must be matched by one end(true), in reverse order.
                    composer.startReusableNode()
                    // A new node is created only on first insertion; on recomposition the existing
                    // node is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(layoutNode)
                    } else {
                        composer.useNode()
                    }
                    // ChangedFlags.set applies each value through the given ComposeNode setter.
                    // The measure policy and the locals are set before the key hash and the
                    // modifier, and every node below uses the same order.
                    ChangedFlags.set(
                        measurePolicy,
                        ComposeNode.setMeasurePolicy,
                        composer
                    )
                    ChangedFlags.set(
                        currentCompositionLocalMap,
                        ComposeNode.setCompositionLocals,
                        composer
                    )
                    // Fetched once and reused as the key hash setter for every node in this row.
                    val function2 = ComposeNode.setCompositeKeyHash
                    // The key hash is written only for a new node or when the remembered value
                    // differs from the current key, so an unchanged node is not written again.
                    if (composer.inserting || !(composer.rememberedValue() == keyHash)) {
                        ComposeIndexSetter.updateKeyHash(
                            keyHash,
                            composer,
                            keyHash,
                            function2
                        )
                    }
                    ChangedFlags.set(
                        modifier3,
                        ComposeNode.setModifier,
                        composer
                    )
                    val modifier4 = PaddingKt.k(
                        modifierCompanion, 10f,
                        14f
                    )
                    // The column places its children with Arrangement.top and
                    // AlignmentCompanion.start. Its children are the title row, the date text, two
                    // spacers and the points row.
                    val measurePolicy1 =
                        BoxLayout.measurePolicy(
                            Arrangement.top,
                            AlignmentCompanion.start,
                            composer,
                            6
                        )
                    val columnKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap1 = composer.currentCompositionLocalMap()
                    val modifier5 = ModifierResolver.materialize(modifier4, composer)
                    // Opens the column node inside the outer box, using the same node factory.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(layoutNode)
                    } else {
                        composer.useNode()
                    }
                    ChangedFlags.set(
                        measurePolicy1,
                        ComposeNode.setMeasurePolicy,
                        composer
                    )
                    ChangedFlags.set(
                        currentCompositionLocalMap1,
                        ComposeNode.setCompositionLocals,
                        composer
                    )
                    if (composer.inserting || !(composer.rememberedValue() == columnKeyHash)) {
                        ComposeIndexSetter.updateKeyHash(
                            columnKeyHash,
                            composer,
                            columnKeyHash,
                            function2
                        )
                    }
                    ChangedFlags.set(
                        modifier5,
                        ComposeNode.setModifier,
                        composer
                    )
                    val modifier6 = SizeKt.c(modifierCompanion, 1.0f)
                    val arrangement2 = Arrangement.spaceBetween
                    val alignment2 = AlignmentCompanion.centerVertically
                    // The title row uses spaceBetween to push the title and the status badge
                    // apart, and alignment2 to centre them vertically; the points row reuses
                    // alignment2.
                    val measurePolicy2 =
                        RowColumnFactory.measurePolicy(
                            arrangement2,
                            alignment2,
                            composer,
                            6
                        )
                    val rowKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap2 = composer.currentCompositionLocalMap()
                    val modifier7 = ModifierResolver.materialize(modifier6, composer)
                    // Opens the title row, which is closed by the second end(true) after the
                    // status text.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(layoutNode)
                    } else {
                        composer.useNode()
                    }
                    ChangedFlags.set(
                        measurePolicy2,
                        ComposeNode.setMeasurePolicy,
                        composer
                    )
                    ChangedFlags.set(
                        currentCompositionLocalMap2,
                        ComposeNode.setCompositionLocals,
                        composer
                    )
                    if (composer.inserting || !(composer.rememberedValue() == rowKeyHash)) {
                        ComposeIndexSetter.updateKeyHash(
                            rowKeyHash,
                            composer,
                            rowKeyHash,
                            function2
                        )
                    }
                    ChangedFlags.set(
                        modifier7,
                        ComposeNode.setModifier,
                        composer
                    )
                    // A null title is shown as an empty string, so the row still lays out with its
                    // badge.
                    val title = ((claims.value as List<*>)[index] as ClaimData).title
                    TextComposable.render(title ?: "",
                        null,
                        0L,
                        0L, null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0, TextOptions(
                            AppColors.black,
                            TextUnits.sp(16),
                            null, null, 0L,
                            0,
                            0L, 16777212
                        ), composer, 0,
                        1572864, 65534
                    )
                    val modifier8 =
                        SizeKt.d(
                            SizeKt.o(
                                ClipUtils.clip(
                                    modifierCompanion,
                                    RoundedShape.of(4)
                                ), 66f
                            ), 16f
                        )
                    val status2 = ((claims.value as List<*>)[index] as ClaimData).status
                    // Status is uppercased only to choose the colour, so the match ignores case:
                    // "Approved" becomes "APPROVED" and picks ColorPalette.success.
                    val upperStatus = status2?.uppercase()
                    val color1 =
                        when (upperStatus) {
                            "APPROVED" -> ColorPalette.success
                            "REJECTED" -> AppColors.red
                            "PENDING" -> ColorPalette.accent
                            else -> {
                                // Any other text, including a null status, falls back to gray.
                                AppColors.gray
                            }
                        }
                    // The badge takes the same shape as the outer background, filled with the
                    // colour chosen above.
                    val modifier9 =
                        BackgroundKt.b(modifier8, color1, shape)
                    val measurePolicy3 =
                        BoxLayoutHelper.measurePolicy(
                            alignment,
                            false
                        )
                    // The badge box repeats the outer box's node sequence with its own key hash
                    // and modifier.
                    val badgeKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap3 = composer.currentCompositionLocalMap()
                    val modifier10 = ModifierResolver.materialize(modifier9, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(layoutNode)
                    } else {
                        composer.useNode()
                    }
                    ChangedFlags.set(
                        measurePolicy3,
                        ComposeNode.setMeasurePolicy,
                        composer
                    )
                    ChangedFlags.set(
                        currentCompositionLocalMap3,
                        ComposeNode.setCompositionLocals,
                        composer
                    )
                    if (composer.inserting || !(composer.rememberedValue() == badgeKeyHash)) {
                        ComposeIndexSetter.updateKeyHash(
                            badgeKeyHash,
                            composer,
                            badgeKeyHash,
                            function2
                        )
                    }
                    ChangedFlags.set(
                        modifier10,
                        ComposeNode.setModifier,
                        composer
                    )
                    // Centres the status text inside the badge box through BoxScopeInstance.
                    val modifier11 =
                        BoxScopeInstance.INSTANCE.align(
                            modifierCompanion,
                            AlignmentCompanion.center
                        )
                    // The badge shows the status as received, not uppercased, so "pending" is
                    // shown in lower case even though it is coloured as PENDING.
                    val status = ((claims.value as List<*>)[index] as ClaimData).status
                    TextComposable.render(status ?: "",
                        modifier11,
                        0L,
                        0L, null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0, TextOptions(
                            color0,
                            TextUnits.sp(10),
                            FontWeight.bold,
                            null, 0L, 0,
                            0L, 16777208
                        ), composer, 0,
                        1572864, 65532)
                    // The first end(true) closes the badge box and the second closes the title
                    // row, so the spacer and texts that follow are placed in the column.
                    composer.end(true)
                    composer.end(true)
                    // The same 3f spacing is used before and after the date line.
                    val spacing = 3f
                    SpacerComposable.render(
                        SizeKt.d(
                            modifierCompanion,
                            spacing
                        ), composer
                    )
                    val createdAt = ((claims.value as List<*>)[index] as ClaimData).createdAt
                    // A null createdAt and a null result from DateFormats.formatDate both show as
                    // an empty string.
                    val createdText =
                        (if (createdAt != null) DateFormats.formatDate(createdAt) else null)
                            ?: ""
                    // color4 is shared by the date and the points label so that they match.
                    val color4 = ColorPalette.secondaryText
                    TextComposable.render(
                        createdText,
                        null,
                        0L,
                        0L, null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0, TextOptions(
                            color4,
                            TextUnits.sp(12),
                            null, null, 0L,
                            0,
                            0L, 16777212
                        ), composer, 0,
                        1572864, 65534
                    )
                    SpacerComposable.render(
                        SizeKt.d(
                            modifierCompanion,
                            spacing
                        ), composer
                    )
                    // The points row places its children from the start, with the same vertical
                    // alignment as the title row.
                    val measurePolicy5 =
                        RowColumnFactory.measurePolicy(
                            Arrangement.start,
                            alignment2,
                            composer,
                            0
                        )
                    val pointsKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap5 = composer.currentCompositionLocalMap()
                    // Materializes the bare ModifierCompanion because this row takes no extra
                    // modifier.
                    val modifier14 = ModifierResolver.materialize(modifierCompanion, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(layoutNode)
                    } else {
                        composer.useNode()
                    }
                    ChangedFlags.set(
                        measurePolicy5,
                        ComposeNode.setMeasurePolicy,
                        composer
                    )
                    ChangedFlags.set(
                        currentCompositionLocalMap5,
                        ComposeNode.setCompositionLocals,
                        composer
                    )
                    if (composer.inserting || !(composer.rememberedValue() == pointsKeyHash)) {
                        ComposeIndexSetter.updateKeyHash(
                            pointsKeyHash,
                            composer,
                            pointsKeyHash,
                            function2
                        )
                    }
                    ChangedFlags.set(
                        modifier14,
                        ComposeNode.setModifier,
                        composer
                    )
                    // Label and value are separate texts: the label comes from
                    // R.string.claimed_point in color4, and the value follows in bold accent.
                    TextComposable.render(StringResolver.resolve(
                        R.string.claimed_point,
                        composer
                    ),
                        null,
                        0L,
                        0L, null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0, TextOptions(
                            color4,
                            TextUnits.sp(12),
                            null, null, 0L,
                            0,
                            0L, 16777212
                        ), composer, 0,
                        1572864, 65534
                    )
                    // The 2f spacer separates the label from the value within the row.
                    SpacerComposable.render(
                        SizeKt.o(
                            modifierCompanion, 2f
                        ), composer
                    )
                    // claimPoint is shown through toString, with no number formatting.
                    TextComposable.render(
                        ((claims.value as List<*>)[index] as ClaimData).claimPoint.toString(),
                        null,
                        0L,
                        0L, null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0, TextOptions(
                            ColorPalette.accent,
                            TextUnits.sp(12),
                            FontWeight.bold,
                            null, 0L, 0,
                            0L, 16777208
                        ), composer, 0,
                        1572864, 65534
                    )
                    // These three end(true) calls close, in order, the points row, the column and
                    // the outer box. Removing or reordering one would leave nodes open or nest
                    // later items in the wrong parent.
                    composer.end(true)
                    composer.end(true)
                    composer.end(true)
                }
            }
        }
    }
}
