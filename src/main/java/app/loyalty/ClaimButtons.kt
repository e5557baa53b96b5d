/*
 * Supplies the row content for a loyalty claim card's action area: one callable class whose kind,
 * fixed at construction, picks which of six bodies is emitted into a Compose RowScope. Six shared
 * companion instances are created here, each with arity 3 to match the (RowScope, Composer, Int)
 * call. Kinds 0 to 4 each run the same skip test and then emit a label, or an icon and label,
 * through TitleText and TextComposable. Kind 2 builds a check-mark vector on first use and keeps
 * it in DoneIcons.cached. The last branch builds its own row layout node and places the add icon
 * and label inside it.
 */
package app.loyalty

import layout.AlignElements.vertical as VerticalAlignElement
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import app.common2.SpacingTokens
import app.common2.StringResolver
import app.compose.CompositeKeyHashes
import graphics.AppColors
import androidx.compose.ui.graphics.SolidColor
import app.node.UiNodeSetters
import app.render.AddIcons
import app.render.DoneIcons
import app.render.ToolbarTitle
import app.runtime.NodeUpdater
import androidx.compose.foundation.layout.RowScope
import app.ui.RowArrangement
import app.ui.RowColumnFactory
import androidx.compose.material3.ColorScheme
import app.ui.compose.LocalContentColor
import app.ui.compose.TextComposable
import app.ui.compose.TitleText
import app.ui.theme.AppAppearance
import theme.ColorPalette
import bd.com.aquapaints.R
import kotlin.jvm.internal.Lambda

@OptIn(InternalComposeApi::class)
class ClaimButtons(arity: Int, val kind: Int) : Lambda<Unit>(arity), (RowScope, Composer, Int) -> Unit {
    /**
     * Shared instances whose kind alone picks the branch in invoke: 0 is the plain claim text, 1
     * and 2 the reject and accept actions, 3 and 4 the accepted and rejected status labels, and 5
     * falls to the else branch.
     */
    companion object {
        @JvmField val claimText = ClaimButtons(3, 0)
        @JvmField val rejectButton = ClaimButtons(3, 1)
        @JvmField val acceptButton = ClaimButtons(3, 2)
        @JvmField val acceptedLabel = ClaimButtons(3, 3)
        @JvmField val rejectedLabel = ClaimButtons(3, 4)
        @JvmField val addClaimButton = ClaimButtons(3, 5)
    }

    /**
     * Each branch begins with the same skip test, so a recomposition with unchanged flags leaves
     * the existing row content in place; no branch reads the RowScope receiver.
     */
    override fun invoke(b: RowScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skips only when the change flags masked with 0x51 equal 16 and the composer
                // reports it may skip; for example changed = 16 with skipping true skips, while
                // changed = 17 gives 17 after masking and the text is emitted again.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Text alone, with no icon, using the default text options and the content
                    // color from LocalContentColor, which must hold a ColorScheme or the cast
                    // throws.
                    val text = StringResolver.resolve(R.string.claim, composer)
                    val style = AppAppearance.defaultTextOptions
                    TextComposable(
                        text, null, (composer.consume(LocalContentColor) as ColorScheme).contentColor(), 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530
                    )
                }
            }

            1 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Reject action: the same icon source as kinds 3 and 4, with the reject
                    // palette color shared by the icon call and the label so the two match.
                    val icon = ToolbarTitle.icon()
                    val color = ColorPalette.reject
                    TitleText(icon, "", c_2.k(Modifier, 20f), color, composer, 3504, 0)
                    TextComposable(
                        StringResolver.resolve(R.string.reject, composer), null, color, SpacingTokens.value(16), null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058
                    )
                }
            }

            2 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The accept icon is built once and cached for later compositions
                    var icon = DoneIcons.cached
                    if (icon == null) {
                        // A 24 by 24 viewport at a 24 dp default size, so one path unit is one dp
                        // when the icon is drawn at its default size.
                        val builder = ImageVector.Builder(
                            name = "Filled.Done", defaultWidth = 24.dp, defaultHeight = 24.dp,
                            viewportWidth = 24f, viewportHeight = 24f, autoMirror = false
                        )
                        val fill = SolidColor(AppColors.fill)
                        val nodes = ArrayList<PathNode>(32)
                        // Traces a check mark: from (9, 16.2) to (4.8, 12); the relative step
                        // (-1.4, 1.4) lands at (3.4, 13.4); then to (9, 19) and up to (21, 7); the
                        // relative step (-1.4, -1.4) lands at (19.6, 5.6); and the path returns to
                        // its start before Close.
                        nodes.add(PathNode.MoveTo(9.0f, 16.2f))
                        nodes.add(PathNode.LineTo(4.8f, 12.0f))
                        nodes.add(PathNode.RelativeLineTo(-1.4f, 1.4f))
                        nodes.add(PathNode.LineTo(9.0f, 19.0f))
                        nodes.add(PathNode.LineTo(21.0f, 7.0f))
                        nodes.add(PathNode.RelativeLineTo(-1.4f, -1.4f))
                        nodes.add(PathNode.LineTo(9.0f, 16.2f))
                        nodes.add(PathNode.Close)
                        builder.addPath(pathData = nodes, fill = fill)
                        icon = builder.build()
                        DoneIcons.cached = icon
                    }
                    // The label and the TitleText call share AppColors.accept, while the path's
                    // own fill, AppColors.fill, is fixed into the cached vector when it is first
                    // built.
                    val color = AppColors.accept
                    TitleText(icon, "", c_2.k(Modifier, 20f), color, composer, 3504, 0)
                    TextComposable(
                        StringResolver.resolve(R.string.accept, composer), null, color, SpacingTokens.value(16), null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058
                    )
                }
            }

            // Accepted status label: the same layout and sizes as the action branches, with only
            // the accepted palette color and the string changed.
            3 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val icon = ToolbarTitle.icon()
                    val color = ColorPalette.accepted
                    TitleText(icon, "", c_2.k(Modifier, 20f), color, composer, 3504, 0)
                    TextComposable(
                        StringResolver.resolve(R.string.accepted, composer), null, color, SpacingTokens.value(16),
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058
                    )
                }
            }

            // Rejected status label: the same as kind 1 in every argument except the string
            // resource.
            4 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val icon = ToolbarTitle.icon()
                    val color = ColorPalette.reject
                    TitleText(icon, "", c_2.k(Modifier, 20f), color, composer, 3504, 0)
                    TextComposable(
                        StringResolver.resolve(R.string.rejected, composer), null, color, SpacingTokens.value(16),
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058
                    )
                }
            }

            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Row layout node holding the add icon and its label
                    val measurePolicy = RowColumnFactory.measurePolicy(RowArrangement.start, Alignment.Top, composer, 0)
                    // The key hash, the local map and the materialized modifier are read before
                    // the node opens, so they describe this call site, and are then written onto
                    // the node below.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = composer.materialize(Modifier)
                    val factory = UiNodeSetters.constructor
                    // Opens a reusable node: on first insertion a node is made from
                    // UiNodeSetters.constructor, and on recomposition the existing node is reused;
                    // everything emitted before endNode becomes a child of this row.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(measurePolicy, UiNodeSetters.setMeasurePolicy, composer)
                    NodeUpdater.set(localMap, UiNodeSetters.setCompositionLocals, composer)
                    val setKeyHash = UiNodeSetters.setCompositeKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged hash costs no update on
                    // recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(modifier, UiNodeSetters.setModifier, composer)
                    // The children are the add icon in the scheme's accent color and a size-15
                    // label, both centered vertically, although the row's own default alignment is
                    // Top.
                    val icon = AddIcons.icon()
                    val color = (composer.consume(LocalContentColor) as ColorScheme).accentColor()
                    val centerVertically = Alignment.CenterVertically
                    TitleText(icon, "", VerticalAlignElement(centerVertically), color, composer, 48, 0)
                    val text = StringResolver.resolve(R.string.add_claim, composer)
                    val fontSize = SpacingTokens.value(15)
                    TextComposable(
                        text, VerticalAlignElement(centerVertically), 0L, fontSize, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131060
                    )
                    // Must pair with startReusableNode above, which closes the row so that later
                    // emissions are no longer its children.
                    composer.endNode()
                }
            }
        }
    }
}
