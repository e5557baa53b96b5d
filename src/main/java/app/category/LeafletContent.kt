/*
 * Draws the leaflet page body as hand-built nested layout nodes: an outer box with the backdrop
 * color and, inside it, a card box holding a RemoteImage of the leaflet. Each node follows the
 * same order: open a reusable node, create or reuse it, update measure policy, local map, key hash
 * and modifier, emit children, then close it. The changed flags decide whether the whole body can
 * be skipped.
 */
package app.category

import corners.RoundedShapes
import composition.HashUpdates
import graphics.AppColors
import graphics.Shapes
import kotlin.jvm.internal.Lambda
import layout.BoxPolicies
import androidx.compose.foundation.layout.PaddingValues
import measure.ContentScales
import node.NodeOps
import runtime.ChangedFlags
import runtime.Composer
import app.common2.ClipUtils
import ui.Alignments
import ui.Modifiers
import widgets.RemoteImage

/**
 * Scaffold content lambda (given its PaddingValues): fills the area with the backdrop color and,
 * when the view model holds at least one leaflet, draws the first one inside a padded rounded card.
 */
class LeafletContent(@JvmField val viewModel: ProductsViewModel) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as PaddingValues
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // If the caller left the low bits of changed unset, record 4 when scope changed and 2 when
        // not; for example changed 0 with an unchanged scope gives dirty 2.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
        // Example: dirty 18 gives 18 and 0x5b = 18, so the body is skipped if the composer allows
        // it; dirty 2 gives 2 and is drawn.
        if ((dirty and 0x5b) == 18 && composer.shouldSkip()) {
            composer.skipToGroupEnd()
        } else {
            val fill = androidx.compose.foundation.layout.c_2.c
            val backdrop = AppColors.backdrop
            val rectangle = Shapes.rectangle
            // Full-size box behind the leaflet
            val background = androidx.compose.foundation.a_2.b(fill, backdrop, rectangle)
            val alignment = Alignments.topStart
            val measurePolicy = BoxPolicies.measurePolicy(alignment, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val modifier = Modifiers.materialize(background, composer)
            val factory = NodeOps.factory
            composer.startReusableNode()
            // A new node is created only while the composer is inserting; otherwise the existing
            // node at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            ChangedFlags.update(measurePolicy, setMeasurePolicy, composer)
            val setLocalMap = NodeOps.setLocalMap
            ChangedFlags.update(localMap, setLocalMap, composer)
            val setCompositeKeyHash = NodeOps.setCompositeKeyHash
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged hash is not written again on recomposition.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                HashUpdates.applyHash(keyHash, composer, keyHash, setCompositeKeyHash)
            }
            val setModifier = NodeOps.setModifier
            ChangedFlags.update(modifier, setModifier, composer)
            val leaflet = viewModel.leaflets.firstOrNull()
            // The group is opened whether or not a leaflet exists, so the group structure stays
            // the same between compositions with and without one.
            composer.startReplaceableGroup(-1514468727)
            if (leaflet != null) {
                // Padded, rounded box that shows the first leaflet image
                val card = androidx.compose.foundation.a_2.b(
                    ClipUtils.clip(androidx.compose.foundation.layout.a_2.j(fill, 16), RoundedShapes.of(10)),
                    AppColors.cardBackground,
                    rectangle
                )
                val innerPolicy = BoxPolicies.measurePolicy(alignment, false)
                val innerKeyHash = composer.compoundKeyHash
                val innerLocalMap = composer.currentLocalMap()
                val innerModifier = Modifiers.materialize(card, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ChangedFlags.update(innerPolicy, setMeasurePolicy, composer)
                ChangedFlags.update(innerLocalMap, setLocalMap, composer)
                if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                    HashUpdates.applyHash(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash)
                }
                ChangedFlags.update(innerModifier, setModifier, composer)
                // The image loads leaflet.filePath with crop scaling and "Product Leaflet" as its
                // content description.
                RemoteImage.renderWithDefaults(
                    leaflet.filePath,
                    "Product Leaflet",
                    fill,
                    null,
                    ContentScales.crop,
                    composer,
                    1573296,
                    952
                )
                composer.end(true)
            }
            // Closes the replaceable group, then the outer node; the inner card node has to be
            // closed before these, or the nesting no longer matches.
            composer.end(false)
            composer.end(true)
        }
        return Unit
    }
}
