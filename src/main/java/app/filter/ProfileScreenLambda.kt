/*
 * Holds the bodies of four composable lambdas, each taking a first argument, a Composer and
 * changed flags. caseIndex chooses the body, and each body reads its captured values from arg0 to
 * arg3 by casting them. Case 0 shows one back-stack entry found by id, registers a remembered
 * disposable effect and provides the entry's content through a saveable state holder. Case 1
 * builds the scrolling profile screen: a header with toolbar, avatar, name and badge card, then a
 * column of labelled user details with fallbacks. Case 2 emits one dropdown item per division, and
 * any other index returns a cursor-drawing modifier for a text field.
 */
package app.filter

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.Modifier
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import app.home.ActionCallbackLambda
import android.content.Context
import anim.CursorBlinkLambda
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.configuration.Division
import bd.com.aquapaints.network.data.mobile_verify.User
import components.Clipping
import components.EntryProviders
import app.common2.IconResolver
import components.LanguageToggles
import components.Painters
import components.ProfileInfoRows
import app.common2.ScreenController
import components.ScrollModifiers
import app.common2.StringResolver
import composable.ComposableLambdas
import corners.CornerShapes
import cursor.BkashFormStateHolder
import dates.DateFormats
import font.TextWeight
import graphics.ColorValues
import graphics.Graphics
import graphics.SolidColor
import input.BkashFormState
import keyhash.KeyHashes
import kotlin.jvm.internal.Lambda
import lambdas.ContentLambda
import lambdas.EffectLambda
import layouts.Arrangements
import androidx.compose.foundation.layout.PaddingValues
import layouts.Boxes
import layouts.Columns
import androidx.compose.foundation.layout.ColumnScope
import layouts.RowScopeInstance
import layouts.Rows
import app.ui.SpacerComposable
import material.IconButtons
import material.Icons
import material.TextComposable
import measure.ContentScales
import navigation.CursorDrawLambda
import navigation.NavBackStackEntry
import node.NodeOps
import node.SpacedLabels
import platform.PlatformLocals
import platform.WindowInfoImpl
import app.dealer.DivisionMenuItem
import app.dealer.LanguageSwitchLambda
import app.dealer.ProductViewModelSource
import profile.ProfileSingletons
import app.dealer.ResetDivisionSelection
import runtime.ChangedFlags
import androidx.navigation.compose.ComposeNavigator
import runtime.Composer
import runtime.ComposerEmpty
import runtime.Effects
import scope.LayoutScopes
import app.session.SessionManager
import shadow.Shadows
import text.TextRange
import text.TextStyle
import text.copyOf
import textfield.TextFieldState
import l9.AppTypography
import theme.ThemeColors
import ui.Alignments
import ui.ModifierRoot
import ui.Modifiers
import widgets.Cards
import material.DropdownMenuItem
import widgets.NetworkImages

/**
 * Composable lambdas with a receiver-like first argument; [caseIndex] selects the body.
 */
class ProfileScreenLambda(
    @JvmField val caseIndex: Int,
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
) : Lambda<Any?>(3), Function3<Any?, Composer, Int, Any?> {

    /**
     * Builds the dropdown case (2). It stores selectedDivision in arg0, expanded in arg1,
     * divisions in arg2 and selectionMade in arg3. Case 2 reads them back from those same slots,
     * so the order here and the order there must stay in step.
     */
    constructor(
        divisions: List<Division>?,
        selectedDivision: MutableState<*>,
        expanded: MutableState<*>,
        selectionMade: MutableState<*>,
    ) : this(2, selectedDivision, expanded, divisions, selectionMade)

    /**
     * Every case casts p1 and the arg fields to the types its body expects. A case built with
     * values of other types therefore fails with ClassCastException when it is invoked, not when
     * it is constructed.
     */
    override fun invoke(p1: Any?, p2: Composer, p3: Int): Any? {
        return when (caseIndex) {
            0 -> {
                val it = p1 as String
                val composer = p2
                val flags = p3
                val backStack: State<*> = arg1 as MutableState<*>
                // When the low flag bits (flags and 0xe) are zero, the result of
                // composer.changed(it) is folded in as 4 or 2. The body is skipped only when the
                // masked value equals 18 and the composer allows skipping. For example, flags 16
                // with an unchanged id give 18, so the body may skip. Flags 16 with a changed id
                // give 20, which masks to 16, so the body runs. Flags 0 give 2, so the body always
                // runs.
                if (((if (flags and 0xe == 0) flags or (if (composer.changed(it)) 4 else 2) else flags) and 0x5b) == 18 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // Takes the last back-stack entry whose id equals the given string. If no
                    // entry matches, last throws NoSuchElementException, so the id must be present
                    // in the current stack.
                    val selectedEntry = (backStack.value as List<NavBackStackEntry>).last { entry ->
                        it == entry.id
                    }
                    val visibleEntries = arg0 as MutableState<*>
                    val navigator = arg2 as ComposeNavigator
                    // This fixed-key replaceable group wraps only the remembered effect lambda,
                    // and end(false) closes it before the effect is registered.
                    composer.startReplaceableGroup(-3686095)
                    // Uses the non-short-circuit or, so all three changed checks run on every
                    // pass. The lambda is rebuilt when any of the three inputs changes, or on
                    // first composition while the slot still holds EMPTY.
                    val changed = composer.changed(visibleEntries) or
                                  composer.changed(backStack) or
                                  composer.changed(navigator)
                    var rememberedValue = composer.rememberedValue()
                    if (changed || rememberedValue === ComposerEmpty.EMPTY) {
                        rememberedValue = EffectLambda(visibleEntries, backStack, navigator, 2)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    composer.end(false)
                    // The effect is registered with Unit as its key, while the remembered lambda
                    // object itself changes only when its three inputs change.
                    Effects.disposableEffect(Unit, rememberedValue as Function1<*, *>, composer)
                    // Provides the selected entry with the SaveableStateHolder from arg3. Its
                    // content is wrapped in a composable lambda built from ContentLambda case 5
                    // for that same entry.
                    EntryProviders.provide(
                        selectedEntry,
                        arg3 as SaveableStateHolder,
                        ComposableLambdas.composableLambda(composer, 879893279, true, ContentLambda(5, selectedEntry)),
                        composer,
                        456
                    )
                }
                Unit
            }

            1 -> {
                val padding = p1 as PaddingValues
                val composer = p2
                val flags = p3
                // Applies the same skip test as case 0, here to the padding argument. For example,
                // flags 16 with unchanged padding give 18 and may skip.
                if (((if (flags and 0xe == 0) flags or (if (composer.changed(padding)) 4 else 2) else flags) and 0x5b) == 18 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // This shared modifier value is reused in three places: as the base of the
                    // scroll chain, as the header column's modifier and as the network image's
                    // modifier.
                    val fillMaxSize: Modifier = androidx.compose.foundation.layout.c_2.c
                    // The padding from p1 is applied to the shared base before the vertical
                    // scroll, and the scroll state is remembered through
                    // ScrollModifiers.rememberScroll.
                    val scrollable = ScrollModifiers.verticalScroll(
                        androidx.compose.foundation.layout.a_2.i(fillMaxSize, padding),
                        ScrollModifiers.rememberScroll(composer)
                    )
                    val white = ColorValues.white
                    val rectangle = Graphics.rectangleShape
                    val background = androidx.compose.foundation.a_2.b(scrollable, white, rectangle)
                    // The captured arguments for this case are the user in arg0, the view model
                    // source in arg1, the screen controller in arg2 and the Android context in
                    // arg3.
                    val user = arg0 as User
                    val viewModel = arg1 as ProductViewModelSource
                    val navigator = arg2 as ScreenController
                    val context = arg3 as Context
                    val top = Arrangements.top
                    val start = Alignments.start

                    // Outer column
                    val outerColumn = Columns.columnPolicy(top, start, composer, 0)
                    // Each layout node here follows one sequence. It reads the compound key and
                    // current locals, materializes the modifier and starts a reusable node,
                    // creating it or reusing it. It then sets the measure policy, locals, key hash
                    // and modifier. Each node is closed later by end(true), giving this nesting:
                    // outer column, header box, header column, then the toolbar row and avatar box
                    // as siblings, then the info column beside the header box.
                    val outerKey = composer.compoundKeyHash
                    val outerLocals = composer.currentLocals()
                    val outerModifier = Modifiers.materialize(background, composer)
                    val nodeFactory = NodeOps.nodeFactory
                    composer.startReusableNode()
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    ChangedFlags.setNodeValue(outerColumn, setMeasurePolicy, composer)
                    val setLocals = NodeOps.setLocals
                    ChangedFlags.setNodeValue(outerLocals, setLocals, composer)
                    val setKeyHash = NodeOps.setCompositeKeyHash
                    // The key hash is stored only while inserting or when the remembered value
                    // differs from the current compound key, so an unchanged key causes no store
                    // on recomposition.
                    if (composer.inserting || composer.rememberedValue() != outerKey) {
                        KeyHashes.store(outerKey, composer, outerKey, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    ChangedFlags.setNodeValue(outerModifier, setModifier, composer)

                    // Header box
                    val companion = ModifierRoot.INSTANCE
                    val headerModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 320f),
                        Graphics.color(4278560641L),
                        rectangle
                    )
                    // The header box aligns its content top-start, and its only child is the
                    // header column built next.
                    val headerBox = Boxes.boxPolicy(Alignments.topStart, false)
                    val headerKey = composer.compoundKeyHash
                    val headerLocals = composer.currentLocals()
                    val headerNodeModifier = Modifiers.materialize(headerModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ChangedFlags.setNodeValue(headerBox, setMeasurePolicy, composer)
                    ChangedFlags.setNodeValue(headerLocals, setLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != headerKey) {
                        KeyHashes.store(headerKey, composer, headerKey, setKeyHash)
                    }
                    ChangedFlags.setNodeValue(headerNodeModifier, setModifier, composer)

                    // Header column
                    val headerColumn = Columns.columnPolicy(top, Alignments.centerHorizontally, composer, 48)
                    val headerColumnKey = composer.compoundKeyHash
                    val headerColumnLocals = composer.currentLocals()
                    val headerColumnModifier = Modifiers.materialize(fillMaxSize, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ChangedFlags.setNodeValue(headerColumn, setMeasurePolicy, composer)
                    ChangedFlags.setNodeValue(headerColumnLocals, setLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != headerColumnKey) {
                        KeyHashes.store(headerColumnKey, composer, headerColumnKey, setKeyHash)
                    }
                    ChangedFlags.setNodeValue(headerColumnModifier, setModifier, composer)

                    // Toolbar row
                    val fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
                    // These two sizes are reused. large is used for toolbar padding, toggle
                    // padding and the spacer under the avatar; small is used for toolbar padding
                    // and the spacer under the name.
                    val large = 16f
                    val small = 8f
                    val toolbarModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, small, large, 0.0f, 0.0f, 12)
                    val centerVertically = Alignments.centerVertically
                    val toolbarRow = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48)
                    val toolbarKey = composer.compoundKeyHash
                    val toolbarLocals = composer.currentLocals()
                    val toolbarNodeModifier = Modifiers.materialize(toolbarModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ChangedFlags.setNodeValue(toolbarRow, setMeasurePolicy, composer)
                    ChangedFlags.setNodeValue(toolbarLocals, setLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != toolbarKey) {
                        KeyHashes.store(toolbarKey, composer, toolbarKey, setKeyHash)
                    }
                    ChangedFlags.setNodeValue(toolbarNodeModifier, setModifier, composer)
                    // The back icon button receives ActionCallbackLambda case 5, built with the
                    // screen controller from arg2, as its callback.
                    IconButtons.iconButton(ActionCallbackLambda(navigator, 5), null, false, null, ProfileSingletons.backIcon, composer, 24576, 14)
                    val loginTitle = StringResolver.resolve(R.string.profile, composer)
                    val titleSize = IconResolver.color(16)
                    val titleWeight = TextWeight(400)
                    val titleColor = Graphics.color(4294835709L)
                    val titleStyle = TextStyle(titleColor, titleSize, titleWeight, null, 0L, 0, 0L, 16777208)
                    // The title takes weight 1.0 in the row scope, so it sits between the back
                    // icon button and the language toggle.
                    TextComposable(
                        loginTitle, LayoutScopes.weight(RowScopeInstance.INSTANCE, companion, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 0, 0, 65532
                    )
                    // The toggle's current state comes from SessionManager.isBengaliLanguage, so
                    // authRepository must be a SessionManager or the cast throws. Its two
                    // callbacks are LanguageSwitchLambda cases 0 and 1 over the same view model
                    // and context.
                    LanguageToggles.toggle(
                        (viewModel.authRepository as SessionManager).isBengaliLanguage(),
                        LanguageSwitchLambda(viewModel, context, 0),
                        LanguageSwitchLambda(viewModel, context, 1),
                        androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, large, 0.0f, 11),
                        composer,
                        3072,
                        0
                    )
                    // Closes the toolbar row node, so the spacer below is emitted as a sibling
                    // inside the header column.
                    composer.end(true)
                    SpacerComposable(androidx.compose.foundation.layout.c_2.d(companion, 20f), composer)

                    // Avatar box
                    val avatarSize = androidx.compose.foundation.layout.c_2.k(companion, 120f)
                    val border = 4f
                    val shadowColor = ColorValues.withAlpha(0.3f, white)
                    val circle = CornerShapes.circle
                    // Shadows.shadow and Clipping.clip both use the circle shape. The border value
                    // 4 is passed both to the shadow and to the following a_2.j call, and the
                    // shadow color is white at 0.3 alpha.
                    val avatarModifier = androidx.compose.foundation.a_2.b(
                        Clipping.clip(
                            androidx.compose.foundation.layout.a_2.j(Shadows.shadow(avatarSize, border, shadowColor, circle), border),
                            circle
                        ),
                        Graphics.color(4293327094L),
                        rectangle
                    )
                    val avatarBox = Boxes.boxPolicy(Alignments.center, false)
                    val avatarKey = composer.compoundKeyHash
                    val avatarLocals = composer.currentLocals()
                    val avatarNodeModifier = Modifiers.materialize(avatarModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ChangedFlags.setNodeValue(avatarBox, setMeasurePolicy, composer)
                    ChangedFlags.setNodeValue(avatarLocals, setLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != avatarKey) {
                        KeyHashes.store(avatarKey, composer, avatarKey, setKeyHash)
                    }
                    ChangedFlags.setNodeValue(avatarNodeModifier, setModifier, composer)
                    // The placeholder icon is emitted first and the network image after it, so the
                    // image is the later child of the center-aligned avatar box.
                    val placeholder = Painters.painterResource(R.drawable.ic_person, composer, 6)
                    val tint = ThemeColors.iconTint
                    Icons.icon(placeholder, null, androidx.compose.foundation.layout.c_2.k(companion, 64f), tint, composer, 3512, 0)
                    // The image comes from user.image_path with "Profile" as the second argument.
                    // It uses the shared base modifier and ContentScales.crop.
                    NetworkImages.load(user.image_path, "Profile", fillMaxSize, null, ContentScales.crop, composer, 1573296, 952)
                    composer.end(true)
                    SpacerComposable(androidx.compose.foundation.layout.c_2.d(companion, large), composer)
                    val name = user.name
                    // A null name falls back to the literal "User Name". The name is drawn white
                    // at size 22 with emphasis weight, on top of the typography's headline style.
                    val displayName = name ?: "User Name"
                    val typography = AppTypography.typography
                    val nameBase = typography.headlineStyle
                    val nameSize = IconResolver.color(22)
                    val emphasis = TextWeight.emphasis
                    TextComposable(
                        displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.copyOf(nameBase, white, nameSize, emphasis, null, 0L, 0L, null, null, 16777208), composer, 0, 0, 65534
                    )
                    SpacerComposable(androidx.compose.foundation.layout.c_2.d(companion, small), composer)
                    val badgeColor = ColorValues.withAlpha(0.2f, white)
                    // The badge card has corners rounded by 12 and a white fill at 0.2 alpha. Its
                    // content comes from ContentLambda case 11 over the user.
                    Cards.card(
                        null, CornerShapes.rounded(12), badgeColor, 0L, null, 0.0f,
                        ComposableLambdas.composableLambda(composer, -1960387580, true, ContentLambda(11, user)), composer, 1573248, 57
                    )
                    // These two ends close the header column and then the header box, returning to
                    // the outer column for the info section.
                    composer.end(true)
                    composer.end(true)

                    // Basic info column
                    val infoModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 24f)
                    val infoColumn = Columns.columnPolicy(top, start, composer, 0)
                    val infoKey = composer.compoundKeyHash
                    val infoLocals = composer.currentLocals()
                    val infoNodeModifier = Modifiers.materialize(infoModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ChangedFlags.setNodeValue(infoColumn, setMeasurePolicy, composer)
                    ChangedFlags.setNodeValue(infoLocals, setLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != infoKey) {
                        KeyHashes.store(infoKey, composer, infoKey, setKeyHash)
                    }
                    ChangedFlags.setNodeValue(infoNodeModifier, setModifier, composer)
                    val basicInfo = StringResolver.resolve(R.string.basic_info, composer)
                    val sectionBase = typography.titleStyle
                    val sectionSize = IconResolver.color(16)
                    TextComposable(
                        basicInfo, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.copyOf(sectionBase, Graphics.color(4281220700L), sectionSize, emphasis, null, 0L, 0L, null, null, 16777208),
                        composer, 0, 0, 65534
                    )
                    val bkashLabel = SpacedLabels.spacedString(companion, 10, composer, R.string.bkash_no, composer)
                    val msisdn = user.msisdn
                    val notAvailable = "N/A"
                    // Every detail row falls back to "N/A" when its user field is null. The msisdn
                    // is shown as stored, with no formatting.
                    ProfileInfoRows.infoRow(bkashLabel, msisdn ?: "N/A", composer, 0)
                    val dobLabel = StringResolver.resolve(R.string.date_of_birth, composer)
                    val dateOfBirth = user.date_of_birth
                    // Only a non-null date of birth goes through DateFormats.formatDate; a null
                    // one shows "N/A" without calling the formatter.
                    val dob = dateOfBirth?.let { DateFormats.formatDate(it) } ?: "N/A"
                    ProfileInfoRows.infoRow(dobLabel, dob, composer, 0)
                    val dealerNameLabel = StringResolver.resolve(R.string.linked_dealer_name, composer)
                    // Dealer name and code each try two fields in order: dealer_name then area,
                    // and dealer_code then code. Only when both fields are null does the row show
                    // "N/A". For example, a user with a null dealer_name but a set area shows the
                    // area as the linked dealer name.
                    val dealerName = user.dealer_name ?: user.area ?: "N/A"
                    ProfileInfoRows.infoRow(dealerNameLabel, dealerName, composer, 0)
                    val dealerCodeLabel = StringResolver.resolve(R.string.linked_dealer_code, composer)
                    val dealerCode = user.dealer_code ?: user.code ?: "N/A"
                    ProfileInfoRows.infoRow(dealerCodeLabel, dealerCode, composer, 0)
                    val divisionLabel = StringResolver.resolve(R.string.division, composer)
                    val division = user.division
                    ProfileInfoRows.infoRow(divisionLabel, division ?: "N/A", composer, 0)
                    val districtLabel = StringResolver.resolve(R.string.district, composer)
                    val district = user.district
                    // notAvailable holds the same "N/A" text as the inline literals above.
                    ProfileInfoRows.infoRow(districtLabel, district ?: notAvailable, composer, 0)
                    // Closes the info column and then the outer column, the two nodes still open.
                    composer.end(true)
                    composer.end(true)
                }
                Unit
            }

            2 -> {
                p1 as ColumnScope
                val composer = p2
                val flags = p3
                // This case's skip test uses only the passed flags: masked with 0x51 they must
                // equal 16. So flags 16 may skip, while 17 (masked to 17) always runs the body.
                if ((flags and 0x51) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // A null division list emits no items, and so does an empty list.
                    val list = arg2 as List<Division>?
                    if (list != null) {
                        val division = arg0 as MutableState<*>
                        val expanded = arg1 as MutableState<*>
                        val selectionMade = arg3 as MutableState<*>
                        // Items are emitted in list order. Each gets ResetDivisionSelection case 1
                        // with the item and the three shared states, and a label from
                        // DivisionMenuItem case 1 for the same item.
                        for (item in list) {
                            DropdownMenuItem(
                                ResetDivisionSelection(item, division, expanded, selectionMade, 1), null, false, null, null,
                                ComposableLambdas.composableLambda(composer, 2049143081, true, DivisionMenuItem(item, 1)),
                                composer,
                                196608
                            )
                        }
                    }
                }
                Unit
            }

            else -> {
                // Every caseIndex other than 0, 1 and 2 reaches this case, which, unlike the
                // others, returns a Modifier instead of Unit.
                val modifier = p1 as Modifier
                val composer = p2
                val fieldState = arg1 as TextFieldState
                val cursorBrush = arg0 as Brush
                val value = arg2 as BkashFormState
                // This outer replace group is closed by end(false) just before returning, after
                // one of the two inner groups has opened and closed.
                composer.startReplaceGroup(-84507373)
                var rememberedHolder = composer.rememberedValue()
                val empty = ComposerEmpty.EMPTY
                // The holder is remembered with no keys. It is created once, while the slot is
                // EMPTY, and kept across later recompositions of this call site.
                if (rememberedHolder === empty) {
                    rememberedHolder = BkashFormStateHolder()
                    composer.updateRememberedValue(rememberedHolder)
                }
                val holder = rememberedHolder as BkashFormStateHolder
                // An unspecified solid brush (value 16) hides the cursor
                val drawCursor = !(cursorBrush is SolidColor && cursorBrush.value == 16L)
                val result: Modifier
                // The cursor is drawn only when all four conditions hold: the window is focused,
                // the field has focus, the selection is collapsed and drawCursor is true.
                if ((composer.consume(PlatformLocals.windowInfo) as WindowInfoImpl).windowFocused() &&
                    fieldState.hasFocus() &&
                    TextRange.collapsed(value.selection) &&
                    drawCursor
                ) {
                    // Each branch opens its own replace group with a distinct key. Switching
                    // between drawing and not drawing therefore swaps whole groups, and the
                    // remembered slots of one branch are never read by the other.
                    composer.startReplaceGroup(808320157)
                    val text = value.text
                    val selection = value.selection
                    val range = TextRange(selection)
                    val holderChanged = composer.changedInstance(holder)
                    var blink = composer.rememberedValue()
                    // The blink lambda is rebuilt only when the holder instance changes. It is
                    // then passed to Effects.launchedEffect with the text and the selection range
                    // as keys.
                    if (holderChanged || blink === empty) {
                        blink = CursorBlinkLambda(holder, null, 4)
                        composer.updateRememberedValue(blink)
                    }
                    Effects.launchedEffect(text, range, blink as Function2<*, *, *>, composer)
                    // Uses the non-short-circuit or, so every changed and changedInstance check
                    // runs on each pass. The draw lambda is rebuilt when the holder, offset
                    // mapping, value, field state or brush changes.
                    val changed = composer.changedInstance(holder) or composer.changedInstance(arg3 as OffsetMapping)
                    val changed1 = composer.changed(value) or changed or composer.changedInstance(fieldState)
                    val changed2 = composer.changed(cursorBrush) or changed1
                    val offsetMapping = arg3 as OffsetMapping
                    val currentValue = arg2 as BkashFormState
                    val currentBrush = arg0 as Brush
                    var draw = composer.rememberedValue()
                    if (changed2 || draw === empty) {
                        val drawLambda = CursorDrawLambda(holder, offsetMapping, currentValue, fieldState, currentBrush, 3)
                        composer.updateRememberedValue(drawLambda)
                        draw = drawLambda
                    }
                    // The remembered draw lambda is passed, together with the incoming modifier,
                    // to a_2.c, and the returned modifier becomes the result.
                    result = androidx.compose.ui.draw.a_2.c(modifier, draw as Function1<*, *>)
                    composer.end(false)
                } else {
                    // The non-drawing branch still opens and closes its own group, then returns
                    // ModifierRoot.INSTANCE as the result.
                    composer.startReplaceGroup(809534830)
                    composer.end(false)
                    result = ModifierRoot.INSTANCE
                }
                composer.end(false)
                result
            }
        }
    }
}
