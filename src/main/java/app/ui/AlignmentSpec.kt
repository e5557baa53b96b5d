/*
 * Defines an abstract alignment that maps a size and layout direction to an offset, with two
 * preset instances and composable helpers. boxContent emits a subcompose layout whose measuring
 * block is remembered and rebuilt only when content or the measure policy change. It also
 * registers a restart lambda so the group can recompose on its own. spacerNode emits a leaf layout
 * node with a fixed measure policy, the materialized modifier and current composition locals.
 */
package app.ui

import androidx.compose.ui.Modifier
import keys.CompositeKeys
import lambdas.CapturingLambda
import measure.SubcomposeLayouts
import nodes.NodeSetters
import runtime.Composer
import runtime.ComposerMarkers
import runtime.Updaters
import ui.Alignment
import ui.AlignmentDefaults
import ui.ModifierMaterializer
import units.LayoutDirection

abstract class AlignmentSpec {
    abstract fun measureSpacing(size: Int, layoutDirection: LayoutDirection): Int

    companion object {
        @JvmField val DEFAULT = PresetAlignment(0)
        @JvmField val ALTERNATE = PresetAlignment(1)

        @JvmStatic
        fun boxContent(modifier: Modifier, contentAlignment: Alignment, content: Function3<*, *, *, *>, composer: Composer, changed: Int) {
            var alignment = contentAlignment
            composer.startRestartGroup(1781813501)
            // The modifier's change bits are computed with composer.changed only when the caller
            // left them unset, and the content's bits likewise with changedInstance.
            var dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or 0x1b0
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            // When the mask shows nothing relevant changed and the composer allows skipping, the
            // body is not run again.
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // the alignment argument is always replaced by the top-start default
                val topStart = AlignmentDefaults.topStart
                alignment = topStart
                val measurePolicy = BoxPolicies.measurePolicy(topStart, false)
                // The block is rebuilt when content changed or the policy differs; otherwise the
                // remembered lambda is reused, and EMPTY marks the first composition.
                val invalid = ((dirty and 0x1c00) == 2048) or composer.changed(measurePolicy)
                var block = composer.rememberedValue()
                if (invalid || block === ComposerMarkers.EMPTY) {
                    block = CapturingLambda(6, measurePolicy, content)
                    composer.updateRememberedValue(block)
                }
                SubcomposeLayouts.subcomposeLayout(modifier, block as Function2<*, *, *>, composer, dirty and 0xe, 0)
            }
            val finalAlignment = alignment
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda gets the caller's original changed flags, so a recomposition
                // repeats the same mask checks.
                scope.updateBlock = RestartLambda(modifier, finalAlignment, content, changed, 0)
            }
        }

        @JvmStatic
        fun spacerNode(modifier: Modifier, composer: Composer) {
            val measurePolicy = SpacerPolicy.INSTANCE
            val keyHash = composer.compoundKeyHash
            val materialized = ModifierMaterializer.materialize(modifier, composer)
            val localMap = composer.currentCompositionLocalMap()
            val factory = NodeSetters.nodeFactory
            composer.applier
            composer.startReusableNode()
            // On insertion a new node is built from the factory; otherwise the node already in the
            // slot table is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(measurePolicy, NodeSetters.setMeasurePolicy, composer)
            Updaters.set(localMap, NodeSetters.setCompositionLocalMap, composer)
            Updaters.set(materialized, NodeSetters.setModifier, composer)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            // The key hash is written on insertion or when the remembered value differs from the
            // current compound hash.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash)
            }
            composer.endNode(true)
        }

        @JvmStatic
        fun createSpacing(value: Float): SpacedValues = SpacedValues(value, 0, 0, 0)
    }
}
