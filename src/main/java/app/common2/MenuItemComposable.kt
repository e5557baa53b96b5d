/*
 * Draws the app's top bars and menu-item actions as Compose functions that drive the composer
 * directly. Each bar opens a restart group and resolves its defaults between startDefaults and
 * endDefaults: a back icon for a missing icon, and "Search" for a missing placeholder. It then
 * hands slot lambdas for the title, the navigation icon and the actions to AppBars.topAppBar. The
 * two search bars keep a search-active flag and a field value in remembered state, which their
 * title and action slots share. Each function ends by storing its arguments in the restart scope
 * so the composer can re-run it later.
 */
package app.common2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.d_2
import platform.AndroidLocals as AndroidCompositionLocals_androidKt
import app.actions.ActionPressedHandler
import app.callback.ComposeBlock
import app.graphics.ColorPalette
import androidx.compose.ui.graphics.SolidColor
import app.icons.ArrowBackIcon
import app.icons.DefaultIcons
import app.input.FieldValue
import app.material.AppBars
import app.material.IconViews
import app.material.TextViews
import androidx.compose.material3.ColorScheme
import app.material.ThemeLocals
import app.menu.ActionsContent
import app.modifier.EmptyModifier
import app.restart.TitleTopBarRestart
import app.runtime.Slots
import app.runtime.States
import app.runtime.UiComposer
import app.screens.BackPressedAction
import app.search.SearchKeyHandler
import app.theme.AppTypography
import app.registration.ui.BarSlotLambda
import app.registration.ui.DropdownToggleLambda
import app.registration.ui.MenuItemClickLambda
import app.registration.ui.RegistrationLambda
import app.registration.ui.ScreenLambda
import app.registration.ui.TextContentLambda
import app.ui.compose.ActionsSearchTopBarRestart
import app.ui.compose.ComposableLambdas
import v2.g_2 as PathRecorder
import androidx.compose.ui.graphics.vector.ImageVector
import app.vector.VectorIconBuilder
import bd.com.aquapaints.ui.data.MenuItemData
import bd.com.aquapaints.ui.main.MainActivity

object MenuItemComposable {
    /**
     * Plain bar with a title and a navigation icon that calls onBackPressed. The composer compares
     * only title and onBackPressed itself. The icon always contributes a fixed 0x10, so a new icon
     * counts as a change only through the caller's own changed bits.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun TitleTopBar(
        title: String,
        icon: ImageVector?,
        onBackPressed: Function0<*>,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-1987947140)
        val resolvedIcon: ImageVector?
        val dirty = (if ((changed and 0xe) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed) or
            0x10 or (if (composer.changedInstance(onBackPressed)) 256 else 128)
        // Skip when nothing relevant changed since the last composition.
        if ((dirty and 0x2db) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            resolvedIcon = icon
        } else {
            composer.startDefaults()
            // When a forced recomposition finds defaults still valid, the passed icon is kept;
            // otherwise a missing icon becomes DefaultIcons.back().
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                resolvedIcon = icon
            } else {
                resolvedIcon = icon ?: DefaultIcons.back()
            }
            composer.endDefaults()
            // The context comes from a composition local. Only a MainActivity host gets its status
            // bar repainted with ColorPalette.barColor, and this happens on every run of the body.
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            if (context is MainActivity) {
                context.applyStatusBar(ColorPalette.barColor, true)
            }
            val background = (composer.consume(ThemeLocals.colors) as ColorScheme).barColor()
            // The actions slot is left null. The container colour is the theme's barColor.
            AppBars.topAppBar(
                ComposableLambdas.create(composer, 1708238392, true, TextContentLambda(title, 1, 0.toByte())), null,
                ComposableLambdas.create(composer, -1911568778, true, DropdownToggleLambda(onBackPressed as () -> Unit, resolvedIcon!!, 0)),
                null, background, 0L, 0.0F, composer, 390, 106
            )
        }
        // The restart block stores resolvedIcon, so a self-restart passes back the icon as already
        // defaulted.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = TitleTopBarRestart(title, resolvedIcon, onBackPressed, changed)
        }
    }

    /**
     * One menu entry: an optional clickable icon followed by an optional clickable label. Both
     * call onActionPressed with the same data. There is no skip test, so every call redraws both
     * parts.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun MenuItemAction(
        data: MenuItemData,
        onActionPressed: Function1<*, *>,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(1624654944)
        val drawable = data.drawable
        val icon = data.icon
        val modifier = EmptyModifier.INSTANCE
        // A drawable resource wins over a vector icon.
        if (drawable != null) {
            // A drawable takes precedence over a vector icon. Each branch opens a replace group
            // with its own key, so the composer can tell which kind of icon it emitted last time.
            composer.startReplaceGroup(968915739)
            IconViews.painterIcon(
                PainterLoader.load(drawable, composer, 0), "",
                d_2.b(modifier, false, null, MenuItemClickLambda(onActionPressed as (MenuItemData) -> Unit, data, 0), 7), 0L, composer,
                56, 8
            )
            composer.endGroup(false)
        } else if (icon != null) {
            composer.startReplaceGroup(968915970)
            IconViews.vectorIcon(
                icon, "",
                d_2.b(modifier, false, null, MenuItemClickLambda(onActionPressed as (MenuItemData) -> Unit, data, 1), 7), 0L, composer,
                48, 8
            )
            composer.endGroup(false)
        } else {
            // With neither a drawable nor an icon, an empty group still takes this position.
            composer.startReplaceGroup(968916155)
            composer.endGroup(false)
        }
        val label = data.label
        if (label != null) {
            // label is a string resource id, resolved through the current Context on each
            // composition.
            val string = (composer.consume(AndroidCompositionLocals_androidKt.b) as Context).getString(label)
            val style = AppTypography.DEFAULT.labelStyle
            val color = (composer.consume(ThemeLocals.colors) as ColorScheme).labelColor()
            val clickModifier = d_2.b(modifier, false, null, MenuItemClickLambda(onActionPressed as (MenuItemData) -> Unit, data, 2), 7)
            TextViews.text(string, clickModifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ComposeBlock(data, onActionPressed, changed, 15)
        }
    }

    /**
     * Search bar with an actions list. Unlike TitleTopBar it has no skip branch, so its body runs
     * on every call.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ActionsSearchTopBar(
        title: String?,
        placeholder: String?,
        icon: ImageVector?,
        actions: List<*>?,
        onBackPressed: Function0<*>,
        onActionPressed: Function1<*, *>,
        onSearchValueChange: Function1<*, *>,
        onSearchKeyPressed: Function1<*, *>,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(449229611)
        composer.changed(title)
        composer.changedInstance(onBackPressed)
        composer.changedInstance(onActionPressed)
        if ((changed and 0x1c00000) == 0) {
            composer.changedInstance(onSearchKeyPressed)
        }
        composer.startDefaults()
        val resolvedIcon: ImageVector?
        val resolvedPlaceholder: String?
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            resolvedPlaceholder = placeholder
            resolvedIcon = icon
        } else {
            resolvedIcon = icon ?: DefaultIcons.back()
            resolvedPlaceholder = placeholder ?: "Search"
        }
        composer.endDefaults()
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        if (context is MainActivity) {
            context.applyStatusBar(ColorPalette.barColor, true)
        }
        val empty = Slots.EMPTY
        // Two remembered slots are read in a fixed order. The first holds the search-active flag,
        // starting false, and the second holds the field value, starting empty. Swapping these
        // reads would hand each state the other's slot on the next composition.
        var activeSlot = composer.rememberedValue()
        if (activeSlot === empty) {
            activeSlot = States.mutableOf(false)
            composer.updateRememberedValue(activeSlot)
        }
        val searchActive = activeSlot as MutableState<Any?>
        var fieldSlot = composer.rememberedValue()
        if (fieldSlot === empty) {
            fieldSlot = States.mutableOf(FieldValue(6, "", 0L))
            composer.updateRememberedValue(fieldSlot)
        }
        val searchValue = fieldSlot as MutableState<Any?>
        val background = (composer.consume(ThemeLocals.colors) as ColorScheme).barColor()
        // A null title throws at the force-unwrap. RegistrationLambda and ActionsContent get the
        // same searchActive object, so a change made through one is seen by the other.
        AppBars.topAppBar(
            ComposableLambdas.create(
                composer, 48587759, true,
                RegistrationLambda(
                    title!!, searchActive as MutableState<Boolean>, searchValue as MutableState<Any>, onSearchKeyPressed, onSearchValueChange,
                    resolvedPlaceholder!!
                )
            ),
            null, ComposableLambdas.create(composer, 68128881, true, DropdownToggleLambda(onBackPressed as () -> Unit, resolvedIcon!!, 1)),
            ComposableLambdas.create(composer, 381434970, true, ActionsContent(actions, searchActive, onActionPressed)),
            background, 0L, 0.0F, composer, 3462, 98
        )
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ActionsSearchTopBarRestart(
                title, resolvedPlaceholder, resolvedIcon, actions, onBackPressed, onActionPressed,
                onSearchValueChange, onSearchKeyPressed, changed
            )
        }
    }

    /**
     * Same layout as ActionsSearchTopBar but with typed callbacks, no status-bar tint and no
     * actions list. Its action slot comes from BarSlotLambda, and its fallback icon is a locally
     * built back arrow.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun SearchTopBar(
        title: String?,
        placeholder: String?,
        icon: ImageVector?,
        onBackPressed: BackPressedAction,
        onActionPressed: ActionPressedHandler,
        onSearchValueChange: Function1<*, *>,
        onSearchKeyPressed: SearchKeyHandler,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-594423447)
        val resolvedPlaceholder: String?
        var resolvedIcon: ImageVector?
        val dirty = changed or (if (composer.changed(title)) 4 else 2) or 0x4b0 or
            (if (composer.changedInstance(onBackPressed)) 16384 else 8192) or
            (if (composer.changedInstance(onActionPressed)) 131072 else 65536) or
            (if (composer.changedInstance(onSearchKeyPressed)) 8388608 else 4194304)
        // dirty ORs the caller's flags with the constant 0x4b0 and one flag pair for each compared
        // argument. The body is skipped only when the masked value equals 4793490 and the composer
        // is skipping.
        if ((dirty and 0x16db6db) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            resolvedPlaceholder = placeholder
            resolvedIcon = icon
        } else {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                resolvedPlaceholder = placeholder
                resolvedIcon = icon
            } else {
                // ArrowBackIcon.cached is shared, so the arrow below is built only while it is
                // still null. Its fill takes ColorPalette.iconColor at that first build.
                resolvedIcon = icon ?: ArrowBackIcon.cached
                // Build the back arrow once and cache it.
                if (resolvedIcon == null) {
                    val builder = VectorIconBuilder("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                    val fill = SolidColor(ColorPalette.iconColor)
                    val path = PathRecorder(0)
                    // Path in the 24 by 24 viewport. It starts at (20, 11), runs left to (7.83,
                    // 11), and climbs to (13.42, 5.41) and then (12, 4). From there it goes down
                    // to the tip at (4, 12), on to (12, 20), then to (13.41, 18.59), back to
                    // (7.83, 13), right to (20, 13), and up 2 units to close.
                    path.moveTo(20.0F, 11.0F)
                    path.horizontalLineTo(7.83F)
                    path.lineToRelative(5.59F, -5.59F)
                    path.lineTo(12.0F, 4.0F)
                    path.lineToRelative(-8.0F, 8.0F)
                    path.lineToRelative(8.0F, 8.0F)
                    path.lineToRelative(1.41F, -1.41F)
                    path.lineTo(7.83F, 13.0F)
                    path.horizontalLineTo(20.0F)
                    path.verticalLineToRelative(-2.0F)
                    path.close()
                    VectorIconBuilder.addPath(builder, path.nodes, fill)
                    resolvedIcon = builder.build()
                    ArrowBackIcon.cached = resolvedIcon
                }
                resolvedPlaceholder = placeholder ?: "Search"
            }
            composer.endDefaults()
            // Same two remembered slots, read in the same order, as ActionsSearchTopBar.
            val empty = Slots.EMPTY
            var activeSlot = composer.rememberedValue()
            if (activeSlot === empty) {
                activeSlot = States.mutableOf(false)
                composer.updateRememberedValue(activeSlot)
            }
            val searchActive = activeSlot as MutableState<Any?>
            var fieldSlot = composer.rememberedValue()
            if (fieldSlot === empty) {
                fieldSlot = States.mutableOf(FieldValue(6, "", 0L))
                composer.updateRememberedValue(fieldSlot)
            }
            val searchValue = fieldSlot as MutableState<Any?>
            val background = (composer.consume(ThemeLocals.colors) as ColorScheme).barColor()
            AppBars.topAppBar(
                ComposableLambdas.create(
                    composer, 1466269229, true,
                    RegistrationLambda(
                        title!!, searchActive as MutableState<Boolean>, searchValue as MutableState<Any>, onSearchKeyPressed, onSearchValueChange,
                        resolvedPlaceholder!!
                    )
                ), null,
                ComposableLambdas.create(composer, -1671165777, true, ComposeBlock(16, onBackPressed, resolvedIcon)),
                ComposableLambdas.create(composer, -344015976, true, BarSlotLambda(searchActive, onActionPressed)),
                background, 0L, 0.0F, composer, 3462, 98
            )
        }
        // After a skipped body, resolvedPlaceholder and resolvedIcon are the raw arguments, so a
        // restart receives them unresolved.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ScreenLambda(
                title, resolvedPlaceholder, resolvedIcon, onBackPressed, onActionPressed,
                onSearchValueChange, onSearchKeyPressed, changed
            )
        }
    }
}
