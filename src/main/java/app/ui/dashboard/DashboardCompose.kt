/*
 * Builds the dashboard's Compose UI directly against a low-level composer. DashboardScreen looks
 * up two view models, keeps tab, sub-tab, result and flag state in composer slots, starts a keyed
 * background effect and passes everything to DashboardSurface inside AppTheme. The list views
 * share one pattern: a full-size Box that holds either EmptyState or a lazy column, with a
 * centered LoadingIndicator added after it while loading. LoyaltyAndIcanSection feeds that pattern
 * from a paged flow chosen by sub-tab index, and SubTabRow supplies the tab labels in the same
 * order. Each layout node is set up in a fixed sequence: materialize the modifier, then set the
 * measure policy, the locals, the key hash and the modifier. Every function ends by storing, in
 * field d of a non-null composer.s(), a lambda built from its own arguments.
 */
package app.ui.dashboard

import androidx.compose.runtime.MutableState
import app.registration.ui.DelegatingActionLambda
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.dashboard.DashboardResponse
import bd.com.aquapaints.network.data.history.HistoryData
import bd.com.aquapaints.network.data.history.HistoryItem
import bd.com.aquapaints.network.data.payment_history.PaymentHistoryResponse
import app.render.SurfaceComposable
import components.ViewModelFactories
import app.common2.ClipUtils
import app.common2.ComposeViewModelKt
import app.common2.IconResolver
import compose.LazyListComposable
import app.common2.ScreenController
import app.common2.SpacingTokens
import app.common2.StringResolver
import composables.ComposableLambdaKt
import composition.KeyHashUpdater
import kotlinx.coroutines.flow.Flow
import androidx.compose.ui.text.font.FontWeight
import foundation.BorderStroke
import graphics.AppColors
import graphics.ColorFactory
import androidx.compose.ui.graphics.SolidColor
import app.home.HistoryViewModel
import app.home.ScreenLambdas
import app.ui.dashboard.HistoryViewModel as DashboardResponseHost
import app.ui.Arrangement
import layout.BoxKt
import layout.ColumnKt
import app.ui.ContentSlotLambda
import layout.RowKt
import layout.RowScopeInstance
import layout.SpacerKt
import app.category.ListItemLambda
import material.IconComposable
import material.LoadingIndicator
import material.SelectableButtonRecompose
import material.TabRowComposable
import material.TextComposable
import app.common.ComposeUtils
import node.ComposeUiNodeCompanion
import androidx.paging.LoadState.Loading
import pagingcompose.LazyPagingItemsKt
import app.paymenthistory.PaymentSourceType
import runtime.Composer
import runtime.ComposerEmpty
import runtime.EffectHandle
import runtime.RuntimeHelpers
import app.session.SessionManager
import shape.RoundedShape
import app.util.ContentLambda
import tabs.SubTabContentLambda
import app.ui.compose.BackgroundTaskLambda
import text.TextOptions
import app.theme.AppTheme
import l9.AppTypography
import ui.AlignmentCompanion
import ui.ModifierCompanion
import ui.ModifierResolver
import app.json.fromJson
import util.formatDate
import y5.b_2 as LocalViewModelStoreOwner
import java.util.Locale

/**
 * Draws a Surface labelled with title whose fill and border follow selected. A click in the
 * clipped area reaches onClick through a cached wrapper.
 */
fun SelectableButton(title: String, selected: Boolean, onClick: () -> Unit, composer: Composer, i: Int) {
    // Skip check: each parameter probe adds a low bit when unchanged (2, 16, 128) and a higher bit
    // when changed (4, 32, 256). With i = 0 and nothing changed the sum is 146, which passes the
    // 0x2db mask intact, so the body can be skipped. A changed title gives 148, which masks to
    // 144, so the body runs.
    composer.V(1502201199)
    // Skip when none of the inputs changed since the last composition
    if (((i or (if (composer.f(title)) 4 else 2) or (if (composer.g(selected)) 32 else 16) or (if (composer.h(onClick)) 256 else 128)) and 0x2db) == 146 && composer.z()) {
        composer.N()
    } else {
        composer.U(2104613900)
        // The click wrapper is rebuilt only when onClick changed or the stored value is still the
        // EMPTY marker. Recompositions with the same callback therefore reuse one
        // DelegatingActionLambda instance.
        val onClickChanged = composer.h(onClick)
        var cached = composer.I()
        if (onClickChanged || cached === ComposerEmpty.EMPTY) {
            cached = DelegatingActionLambda(onClick, 8)
            composer.d0(cached)
        }
        @Suppress("UNCHECKED_CAST")
        val function = cached as () -> Unit
        composer.q(false)
        // The clickable modifier wraps the cached function and is clipped with
        // RoundedShape.rounded(50). The Surface below receives its own rounded(16) shape
        // separately.
        val modifier = ClipUtils.clip(androidx.compose.foundation.d_2.b(ModifierCompanion.INSTANCE, false, null, function, 7), RoundedShape.rounded(50))
        val shape = RoundedShape.rounded(16)
        // When selected, fill and border both use the same accent ARGB constant at 0.8 alpha. When
        // unselected, the fill is the theme background and the border is a different constant.
        val background = if (selected) AppColors.withAlpha(0.8f, ColorFactory.fromArgb(4278565025L)) else AppColors.background
        val borderColor = if (selected) AppColors.withAlpha(0.8f, ColorFactory.fromArgb(4278565025L)) else ColorFactory.fromArgb(4294046193L)
        // Both title and selected are passed to ContentLambda.forText, which builds the inner
        // content under its own composable key.
        SurfaceComposable.surface(modifier, shape, background, 0L, BorderStroke(1f, SolidColor(borderColor)), 0.0f, ComposableLambdaKt.b(composer, -204759125, true, ContentLambda.forText(title, selected)), composer, 1572864, 40)
    }
    // This runs on both the skip and draw paths. A non-null scope receives a
    // SelectableButtonRecompose built from the same title, selected, onClick and i.
    val s = composer.s()
    if (s != null) {
        s.d = SelectableButtonRecompose(title, selected, onClick, i, 2)
    }
}

/**
 * Wraps startDate, endDate and onClear in a rounded(24) Surface with a half-alpha accent border.
 * The inner content comes from ClearActionLambda built from those three values.
 */
fun DateRangeFilter(startDate: String, endDate: String, onClear: () -> Unit, composer: Composer, i: Int) {
    composer.V(-1509970339)
    // The probe order differs from SelectableButton, but the sum is the same: unchanged startDate,
    // endDate and onClear give 2 | 16 | 128 = 146, which survives the 0x2db mask.
    if ((((if (composer.f(startDate)) 4 else 2) or i or (if (composer.f(endDate)) 32 else 16) or (if (composer.h(onClear)) 256 else 128)) and 0x2db) == 146 && composer.z()) {
        composer.N()
    } else {
        val shape = RoundedShape.rounded(24)
        val background = ColorFactory.fromArgb(4293457652L)
        val borderColor = AppColors.withAlpha(0.5f, ColorFactory.fromArgb(4278565025L))
        SurfaceComposable.surface(null, shape, background, 0L, BorderStroke(1f, SolidColor(borderColor)), 0.0f, ComposableLambdaKt.b(composer, 1078036633, true, ClearActionLambda(startDate, endDate, onClear)), composer, 1597824, 41)
    }
    val s = composer.s()
    if (s != null) {
        // A second ClearActionLambda, this time also given i, goes to the scope. It is a separate
        // object from the content lambda passed to the Surface.
        s.d = ClearActionLambda(startDate, endDate, onClear, i)
    }
}

/**
 * Lays out one payment history entry: an outer row holding a weighted column (title, date, amount
 * line), followed by a small badge Surface.
 */
fun PaymentHistoryRow(item: PaymentHistoryResponse.Data.PaymentHistoryItem, composer: Composer, i: Int) {
    composer.V(227066268)
    // Only item is probed. If it is unchanged the value is 2, and 2 & 0xb == 2 allows a skip. A
    // changed item gives 4, which masks to 0, so the body runs.
    if (((i or (if (composer.f(item)) 4 else 2)) and 0xb) == 2 && composer.z()) {
        composer.N()
    } else {
        val modifierCompanion = ModifierCompanion.INSTANCE
        val rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 16f)
        val start = Arrangement.a
        val rowPolicy = RowKt.a(start, AlignmentCompanion.CenterVertically, composer, 48)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = ModifierResolver.materialize(rowModifier, composer)
        val constructor = ComposeUiNodeCompanion.Constructor
        composer.X()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.g0()
        }
        val setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy
        RuntimeHelpers.set(rowPolicy, setMeasurePolicy, composer)
        val setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals
        RuntimeHelpers.set(rowLocals, setLocals, composer)
        val setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash
        // Store the compound key hash on the node when it is new or the hash moved
        if (composer.O || composer.I() != rowHash) {
            KeyHashUpdater.update(rowHash, composer, rowHash, setKeyHash)
        }
        val setModifier = ComposeUiNodeCompanion.SetModifier
        RuntimeHelpers.set(rowMaterialized, setModifier, composer)

        // Weight 1.0 is applied through RowScopeInstance, which ties this column to the enclosing
        // row.
        val columnModifier = ComposeUtils.weightModifier(RowScopeInstance.a, modifierCompanion, 1.0f)
        val columnPolicy = ColumnKt.a(Arrangement.c, AlignmentCompanion.Start, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = ModifierResolver.materialize(columnModifier, composer)
        composer.X()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.g0()
        }
        RuntimeHelpers.set(columnPolicy, setMeasurePolicy, composer)
        RuntimeHelpers.set(columnLocals, setLocals, composer)
        if (composer.O || composer.I() != columnHash) {
            KeyHashUpdater.update(columnHash, composer, columnHash, setKeyHash)
        }
        RuntimeHelpers.set(columnMaterialized, setModifier, composer)
        val giftType = item.giftType
        // A null giftType shows the literal Disbursed item rather than an empty title.
        val title = giftType ?: "Disbursed item"
        val typography = AppTypography.typography
        val titleStyle = typography.i
        val titleSize = SpacingTokens.sp(14)
        val emphasis = FontWeight.emphasis
        TextComposable.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextOptions.copy(titleStyle, ColorFactory.fromArgb(4281220700L), titleSize, emphasis, null, 0L, 0L, null, null, 16777208), composer, 0, 0, 65534)
        val spacing = 2f
        SpacerKt.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing), composer)
        val createdAt = item.createdAt
        // A null createdAt shows the word Date. A non-null createdAt is shown as stored, without
        // formatting, unlike HistoryItemRow.
        val date = createdAt ?: "Date"
        val bodyStyle = typography.j
        val bodySize = SpacingTokens.sp(12)
        val mutedText = AppColors.mutedText
        TextComposable.text(date, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextOptions.copy(bodyStyle, mutedText, bodySize, null, null, 0L, 0L, null, null, 16777212), composer, 0, 0, 65534)
        SpacerKt.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing), composer)

        // A Top-aligned inner row with a bare modifier puts the label, the currency mark and the
        // number side by side on one line.
        val amountPolicy = RowKt.a(start, AlignmentCompanion.Top, composer, 0)
        val amountHash = composer.P
        val amountLocals = composer.m()
        val amountMaterialized = ModifierResolver.materialize(modifierCompanion, composer)
        composer.X()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.g0()
        }
        RuntimeHelpers.set(amountPolicy, setMeasurePolicy, composer)
        RuntimeHelpers.set(amountLocals, setLocals, composer)
        if (composer.O || composer.I() != amountHash) {
            KeyHashUpdater.update(amountHash, composer, amountHash, setKeyHash)
        }
        RuntimeHelpers.set(amountMaterialized, setModifier, composer)
        TextComposable.text("Disbursed Amount : ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextOptions.copy(typography.j, mutedText, SpacingTokens.sp(12), null, null, 0L, 0L, null, null, 16777212), composer, 6, 0, 65534)
        val currencyStyle = typography.j
        val currencySize = SpacingTokens.sp(12)
        // The currency mark is bold and uses the accent constant, matching the number that follows
        // it. The label before it stays muted and regular.
        TextComposable.text("\u09f3", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextOptions.copy(currencyStyle, ColorFactory.fromArgb(4278565025L), currencySize, emphasis, null, 0L, 0L, null, null, 16777208), composer, 6, 0, 65534)
        val paidAmount = item.paidAmount
        // paidAmount is parsed leniently: null or non-numeric text such as abc becomes 0.0, so the
        // row shows 0.00 instead of throwing.
        val amount = paidAmount?.toDoubleOrNull() ?: 0.0
        // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale. For
        // example, 1234.5 is printed as 1234.50.
        val value = String.format(Locale.ENGLISH, "%.2f", amount)
        val amountStyle = typography.j
        val amountSize = SpacingTokens.sp(12)
        TextComposable.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextOptions.copy(amountStyle, ColorFactory.fromArgb(4278565025L), amountSize, emphasis, null, 0L, 0L, null, null, 16777208), composer, 0, 0, 65534)
        composer.q(true)
        composer.q(true)
        val badgeColor = ColorFactory.fromArgb(4293457652L)
        // The badge Surface takes DashboardLambdas.dividerContent as its content, with a
        // rounded(4) shape and the same pale fill constant used elsewhere in this file.
        SurfaceComposable.surface(null, RoundedShape.rounded(4), badgeColor, 0L, null, 0.0f, DashboardLambdas.dividerContent, composer, 1573248, 57)
        composer.q(true)
    }
    val s = composer.s()
    if (s != null) {
        // The scope lambda keeps item and i, the only inputs this row depends on.
        s.d = PaymentHistoryRowLambda(item, i)
    }
}

/**
 * Shows the paged gift list for the chosen sub-tab inside a full-size Box. It switches between
 * EmptyState and a lazy column and adds a centered loader while loading.
 */
fun LoyaltyAndIcanSection(viewModel: HistoryViewModel, index: Int, composer: Composer, i: Int) {
    composer.V(1366792625)
    // Index 0 selects LOYALTY; any other value, such as 1, 2 or -1, selects ICAN. Position 0
    // matches the first label in SubTabRow.
    val key = if (index == 0) PaymentSourceType.LOYALTY else PaymentSourceType.ICAN
    // getFilters() is read on every run, outside the cached block, so that a new filter pair is
    // what the change probe below compares.
    val pair = viewModel.getFilters()
    // Rebuild the paged flow whenever the tab index or the filters change
    val changed = composer.f(index) or composer.f(pair)
    var flow = composer.I()
    if (changed || flow === ComposerEmpty.EMPTY) {
        // pagedGifts(key) is called only on the rebuild path. Otherwise the previously stored flow
        // is reused, so a recomposition with the same keys does not start a new paging stream.
        flow = viewModel.pagedGifts(key)
        composer.d0(flow)
    }
    // LazyPagingItemsKt.a receives the same cached Flow instance until the index or filters
    // change.
    val lazyItems = LazyPagingItemsKt.a(flow as Flow<*>, composer)
    val fill = androidx.compose.foundation.layout.c_2.c
    val boxPolicy = BoxKt.e(AlignmentCompanion.TopStart, false)
    val hash = composer.P
    val locals = composer.m()
    val materialized = ModifierResolver.materialize(fill, composer)
    val constructor = ComposeUiNodeCompanion.Constructor
    composer.X()
    if (composer.O) {
        composer.l(constructor)
    } else {
        composer.g0()
    }
    RuntimeHelpers.set(boxPolicy, ComposeUiNodeCompanion.SetMeasurePolicy, composer)
    RuntimeHelpers.set(locals, ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer)
    val setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash
    if (composer.O || composer.I() != hash) {
        KeyHashUpdater.update(hash, composer, hash, setKeyHash)
    }
    RuntimeHelpers.set(materialized, ComposeUiNodeCompanion.SetModifier, composer)
    // Loading status is taken from the .a value of lazyItems.d() and checked against Paging's
    // LoadState.Loading.
    val isLoading = lazyItems.d().a is Loading
    val refreshState = lazyItems.d().a
    // Worked cases: count 0 while not loading shows EmptyState. Count 0 while loading takes the
    // lazy column branch, with the loader on top. Count 5 always shows the lazy column.
    if (lazyItems.c() == 0 && !isLoading) {
        composer.U(421232626)
        EmptyState(0, composer)
        composer.q(false)
    } else {
        composer.U(421232671)
        LazyListComposable.lazyColumn(fill, null, null, null, null, null, false, LazyListItemsLambda(lazyItems), composer, 6, 254)
        composer.q(false)
    }
    composer.U(1985670720)
    // The loader is emitted after the list inside the same Box and aligned to Center, so it draws
    // over whichever branch ran.
    if (isLoading) {
        val center = AlignmentCompanion.Center
        LoadingIndicator.indicator(androidx.compose.foundation.layout.b_2.a.a(ModifierCompanion.INSTANCE, center), ColorFactory.fromArgb(4278565025L), 0.0f, 0L, 0, composer, 48, 28)
    }
    composer.q(false)
    composer.q(true)
    val s = composer.s()
    if (s != null) {
        // This ContentSlotLambda is given viewModel, index, i and the constant 4. SubTabRow builds
        // a differently shaped ContentSlotLambda.
        s.d = ContentSlotLambda(viewModel, index, i, 4)
    }
}

/**
 * Renders a tab row with index selected and two labels. Taps reach onSubTabSelected through
 * SubTabContentLambda, which receives the labels and the current index.
 */
fun SubTabRow(index: Int, onSubTabSelected: (Int) -> Unit, composer: Composer, i: Int) {
    composer.V(-1404770922)
    // Here index is probed with composer.d, not f. Unchanged index and callback give 2 | 16 = 18,
    // and 18 & 0x5b == 18 permits a skip. A changed index gives 20, which masks to 16.
    val dirty = (if (composer.d(index)) 4 else 2) or i or (if (composer.h(onSubTabSelected)) 32 else 16)
    if ((dirty and 0x5b) == 18 && composer.z()) {
        composer.N()
    } else {
        // Labels are resolved on each non-skipped run in a fixed order, loyalty first. Their
        // positions must stay aligned with the index mapping in LoyaltyAndIcanSection.
        val resources = listOf(
            StringResolver.string(R.string.loyalty_disbursement, composer),
            StringResolver.string(R.string.incan_disbursement, composer)
        )
        // (dirty and 0xe) passes only index's bits into the tabRow flags, for example 4 when index
        // changed, combined with the fixed 0x1b6d80.
        TabRowComposable.tabRow(index, null, AppColors.background, ColorFactory.fromArgb(4278565025L), ComposableLambdaKt.b(composer, 91270446, true, PointsCardLambda(index, 0)), DashboardLambdas.tabDivider, ComposableLambdaKt.b(composer, 1353113390, true, SubTabContentLambda(resources, index, onSubTabSelected)), composer, (dirty and 0xe) or 0x1b6d80)
    }
    val s = composer.s()
    if (s != null) {
        s.d = ContentSlotLambda(index, onSubTabSelected, i)
    }
}

/**
 * Centers the no_data_found string in a full-size Box. Every caller in this file passes 0, so
 * whether it skips depends only on composer.z().
 */
fun EmptyState(index: Int, composer: Composer) {
    composer.V(477787993)
    if (index == 0 && composer.z()) {
        composer.N()
    } else {
        val fill = androidx.compose.foundation.layout.c_2.c
        val boxPolicy = BoxKt.e(AlignmentCompanion.Center, false)
        val hash = composer.P
        val locals = composer.m()
        val materialized = ModifierResolver.materialize(fill, composer)
        val constructor = ComposeUiNodeCompanion.Constructor
        composer.X()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.g0()
        }
        RuntimeHelpers.set(boxPolicy, ComposeUiNodeCompanion.SetMeasurePolicy, composer)
        RuntimeHelpers.set(locals, ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer)
        val setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash
        if (composer.O || composer.I() != hash) {
            KeyHashUpdater.update(hash, composer, hash, setKeyHash)
        }
        RuntimeHelpers.set(materialized, ComposeUiNodeCompanion.SetModifier, composer)
        val string = StringResolver.string(R.string.no_data_found, composer)
        // The message uses typography.i in AppColors.mutedText, the same muted color as the
        // secondary lines in both row functions.
        TextComposable.text(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextOptions.copy(AppTypography.typography.i, AppColors.mutedText, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65534)
        composer.q(true)
    }
    val s = composer.s()
    if (s != null) {
        // ResultScreenLambda receives only index, because EmptyState has no other input.
        s.d = ResultScreenLambda(index)
    }
}

/**
 * Lays out one history entry: a 40-unit circular badge with the payback icon, a weighted column
 * with a title and an income line, and the formatted amount last in the row.
 */
fun HistoryItemRow(item: HistoryItem, isIcanRequest: Boolean, composer: Composer, i: Int) {
    composer.V(928565669)
    // Only item is probed, so isIcanRequest's bits must already be in i. With i = 0 and an
    // unchanged item the value is 2, and 2 & 0x5b is 2, not 18, so the body runs. A skip needs bit
    // 16 from the caller.
    if (((i or (if (composer.f(item)) 4 else 2)) and 0x5b) == 18 && composer.z()) {
        composer.N()
    } else {
        val modifierCompanion = ModifierCompanion.INSTANCE
        val rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 16f)
        val rowPolicy = RowKt.a(Arrangement.a, AlignmentCompanion.CenterVertically, composer, 48)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = ModifierResolver.materialize(rowModifier, composer)
        val constructor = ComposeUiNodeCompanion.Constructor
        composer.X()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.g0()
        }
        val setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy
        RuntimeHelpers.set(rowPolicy, setMeasurePolicy, composer)
        val setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals
        RuntimeHelpers.set(rowLocals, setLocals, composer)
        val setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash
        if (composer.O || composer.I() != rowHash) {
            KeyHashUpdater.update(rowHash, composer, rowHash, setKeyHash)
        }
        val setModifier = ComposeUiNodeCompanion.SetModifier
        RuntimeHelpers.set(rowMaterialized, setModifier, composer)

        // Round icon badge
        val badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 40f), ColorFactory.fromArgb(4293457652L), RoundedShape.circle)
        val badgePolicy = BoxKt.e(AlignmentCompanion.Center, false)
        val badgeHash = composer.P
        val badgeLocals = composer.m()
        val badgeMaterialized = ModifierResolver.materialize(badgeModifier, composer)
        composer.X()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.g0()
        }
        RuntimeHelpers.set(badgePolicy, setMeasurePolicy, composer)
        RuntimeHelpers.set(badgeLocals, setLocals, composer)
        if (composer.O || composer.I() != badgeHash) {
            KeyHashUpdater.update(badgeHash, composer, badgeHash, setKeyHash)
        }
        RuntimeHelpers.set(badgeMaterialized, setModifier, composer)
        // The icon is 20 units inside the 40-unit badge, uses the accent tint, and has a null
        // content description.
        val painter = IconResolver.painter(R.drawable.ic_payback, composer, 0)
        val tint = ColorFactory.fromArgb(4278565025L)
        IconComposable.icon(painter, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20f), tint, composer, 440, 0)
        composer.q(true)

        // The column carries the same 1.0 row weight as in PaymentHistoryRow, plus a 12-unit
        // padding call applied through a_2.l.
        val columnModifier = androidx.compose.foundation.layout.a_2.l(ComposeUtils.weightModifier(RowScopeInstance.a, modifierCompanion, 1.0f), 12f, 0.0f, 2)
        val columnPolicy = ColumnKt.a(Arrangement.c, AlignmentCompanion.Start, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = ModifierResolver.materialize(columnModifier, composer)
        composer.X()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.g0()
        }
        RuntimeHelpers.set(columnPolicy, setMeasurePolicy, composer)
        RuntimeHelpers.set(columnLocals, setLocals, composer)
        if (composer.O || composer.I() != columnHash) {
            KeyHashUpdater.update(columnHash, composer, columnHash, setKeyHash)
        }
        RuntimeHelpers.set(columnMaterialized, setModifier, composer)
        // A missing product or productName falls back to Product. For example, id 42 with no
        // product gives SL 42 : Product.
        val productName = item.product?.productName ?: "Product"
        val title = "SL " + item.id + " : " + productName
        val typography = AppTypography.typography
        val titleStyle = typography.i
        val titleSize = SpacingTokens.sp(14)
        val emphasis = FontWeight.emphasis
        TextComposable.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextOptions.copy(titleStyle, ColorFactory.fromArgb(4281220700L), titleSize, emphasis, null, 0L, 0L, null, null, 16777208), composer, 0, 0, 65534)
        val createdAt = item.created_at
        // formatDate runs only for a non-null created_at. Otherwise the line reads Income : Date.
        val formattedDate = createdAt?.let { formatDate(it) } ?: "Date"
        val income = "Income : " + formattedDate
        val bodyStyle = typography.j
        val bodySize = SpacingTokens.sp(12)
        TextComposable.text(income, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextOptions.copy(bodyStyle, AppColors.mutedText, bodySize, null, null, 0L, 0L, null, null, 16777212), composer, 0, 0, 65534)
        composer.q(true)
        // The prefix literal is added only for ICAN requests. Amount 250 becomes 250.00 for
        // loyalty rows and the prefix followed by 250.00 for ICAN rows.
        val prefix = if (isIcanRequest) "\u09f3" else ""
        // As in PaymentHistoryRow, a null or non-numeric amount prints as 0.00, and Locale.ENGLISH
        // fixes the decimal separator.
        val amount = item.amount?.toDoubleOrNull() ?: 0.0
        val value = String.format(Locale.ENGLISH, "%.2f", amount)
        val amountText = prefix + value
        // The amount uses typography.c at size 16 in bold, larger than the 14-unit title, so it
        // stands out at the end of the row.
        val amountStyle = typography.c
        val amountSize = SpacingTokens.sp(16)
        TextComposable.text(amountText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextOptions.copy(amountStyle, ColorFactory.fromArgb(4281220700L), amountSize, emphasis, null, 0L, 0L, null, null, 16777208), composer, 0, 0, 65534)
        composer.q(true)
    }
    val s = composer.s()
    if (s != null) {
        // The scope gets ContentLambda.forItem with isIcanRequest and item. Unlike the other
        // functions in this file, i is not passed.
        s.d = ContentLambda.forItem(isIcanRequest, item)
    }
}

/**
 * Top-level dashboard entry. It wires two view models and five state holders into DashboardSurface
 * under AppTheme, and keys a background task to the header text and the selected tab.
 */
fun DashboardScreen(controller: ScreenController, composer: Composer, i: Int) {
    // initialIndex 0 seeds both the tab and sub-tab state, so the first sub-tab maps to LOYALTY in
    // LoyaltyAndIcanSection.
    val initialIndex = 0
    composer.V(-1208990737)
    // The Android Context is read from LocalContext once per run and later captured by
    // BackgroundTaskLambda.
    val context = composer.k(LocalContext) as Context
    composer.U(-550968255)
    // If no ViewModelStoreOwner is in scope, the screen stops immediately with an
    // IllegalStateException instead of creating models without an owner.
    val viewModelStoreOwner = LocalViewModelStoreOwner.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = ViewModelFactories.create(viewModelStoreOwner, composer)
    composer.U(564614654)
    // The requested class is app.ui.dashboard.HistoryViewModel, imported under the alias
    // DashboardResponseHost. It is a different class from app.home.HistoryViewModel, which is
    // fetched below.
    val dashboardModel = ComposeViewModelKt.getViewModel(DashboardResponseHost::class.java, viewModelStoreOwner, factory, composer)
    composer.q(false)
    composer.q(false)
    val dashboardHost = dashboardModel as DashboardResponseHost
    composer.U(-550968255)
    // The owner and factory are looked up again the same way for the second model.
    val viewModelStoreOwner2 = LocalViewModelStoreOwner.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory2 = ViewModelFactories.create(viewModelStoreOwner2, composer)
    composer.U(564614654)
    val historyModel = ComposeViewModelKt.getViewModel(HistoryViewModel::class.java, viewModelStoreOwner2, factory2, composer)
    composer.q(false)
    composer.q(false)
    val historyViewModel = historyModel as HistoryViewModel
    val empty = ComposerEmpty.EMPTY
    // Each state holder is created only when composer.I() returns EMPTY, so it is created once and
    // reused on later runs rather than reset.
    var tabSlot = composer.I()
    if (tabSlot === empty) {
        tabSlot = RuntimeHelpers.mutableStateOf(initialIndex)
        composer.d0(tabSlot)
    }
    val tabIndex = tabSlot as MutableState<*>
    var subTabSlot = composer.I()
    if (subTabSlot === empty) {
        subTabSlot = RuntimeHelpers.mutableStateOf(initialIndex)
        composer.d0(subTabSlot)
    }
    val subTabIndex = subTabSlot as MutableState<*>
    var resultSlot = composer.I()
    if (resultSlot === empty) {
        // effectResult starts as null and is later handed on as MutableState<HistoryData?>.
        // effectFlag and contentFlag start as false.
        resultSlot = RuntimeHelpers.mutableStateOf(null)
        composer.d0(resultSlot)
    }
    val effectResult = resultSlot as MutableState<*>
    var effectFlagSlot = composer.I()
    if (effectFlagSlot === empty) {
        effectFlagSlot = RuntimeHelpers.mutableStateOf(false)
        composer.d0(effectFlagSlot)
    }
    val effectFlag = effectFlagSlot as MutableState<*>
    var contentFlagSlot = composer.I()
    if (contentFlagSlot === empty) {
        contentFlagSlot = RuntimeHelpers.mutableStateOf(false)
        composer.d0(contentFlagSlot)
    }
    val contentFlag = contentFlagSlot as MutableState<*>
    // On every run of this function, the dashboard response is rebuilt from the JSON string stored
    // under the dashboard preference key, via the repository cast to SessionManager.
    val response = (dashboardHost.historyRepository as SessionManager).getPreferences().getString("dashboard").fromJson(DashboardResponse::class) as DashboardResponse
    val title = dashboardHost.title
    val subtitle = dashboardHost.subtitle
    // selectedTab is read from tabIndex here, so it serves both as an effect key and as a
    // subscription to tab changes for this function.
    val selectedTab = (tabIndex.value as Number).toInt()
    // The task captures both view models, tabIndex, context, effectFlag and effectResult. These
    // are the same holders later passed to DashboardSurface, so both share that state.
    val task = BackgroundTaskLambda(historyViewModel, dashboardHost, tabIndex, context, effectFlag, effectResult, null, 4)
    val coroutineContext = composer.b.h()
    // Restart the effect when the title, subtitle or selected tab change
    val titleChanged = composer.f(title)
    val keysChanged = composer.f(subtitle) or titleChanged or composer.f(selectedTab)
    var effectHandle = composer.I()
    // A new EffectHandle is stored only when a key changed or none exists yet. Switching from tab
    // 0 to tab 1 replaces it; recompositions with the same title, subtitle and tab keep it.
    if (keysChanged || effectHandle === empty) {
        effectHandle = EffectHandle(coroutineContext, task)
        composer.d0(effectHandle)
    }
    // The unchecked casts restore the element types DashboardSurface expects. tabIndex and
    // subTabIndex hold Int values seeded from initialIndex.
    AppTheme(false, ComposableLambdaKt.b(composer, -1588850693, true, DashboardSurface(subTabIndex as MutableState<Int>, controller, contentFlag as MutableState<Boolean>, dashboardHost, tabIndex as MutableState<Int>, response, historyViewModel, effectResult as MutableState<HistoryData?>, effectFlag as MutableState<Boolean>)), composer, 48)
    val s = composer.s()
    if (s != null) {
        s.d = ScreenLambdas(controller, i, 27)
    }
}

/**
 * Shows a plain item list in a full-size Box: EmptyState when items is empty and isLoadingMore is
 * false, otherwise a lazy column, with a centered loader added while isLoadingMore is true.
 */
fun PrimaryItemList(items: List<*>, isLoadingMore: Boolean, composer: Composer, i: Int) {
    composer.V(-1318687937)
    val fill = androidx.compose.foundation.layout.c_2.c
    val boxPolicy = BoxKt.e(AlignmentCompanion.TopStart, false)
    val hash = composer.P
    val locals = composer.m()
    val materialized = ModifierResolver.materialize(fill, composer)
    val constructor = ComposeUiNodeCompanion.Constructor
    composer.X()
    if (composer.O) {
        composer.l(constructor)
    } else {
        composer.g0()
    }
    RuntimeHelpers.set(boxPolicy, ComposeUiNodeCompanion.SetMeasurePolicy, composer)
    RuntimeHelpers.set(locals, ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer)
    val setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash
    if (composer.O || composer.I() != hash) {
        KeyHashUpdater.update(hash, composer, hash, setKeyHash)
    }
    RuntimeHelpers.set(materialized, ComposeUiNodeCompanion.SetModifier, composer)
    // Worked cases: an empty list while loading more keeps the lazy column (with no rows) plus the
    // loader. An empty list when idle shows EmptyState.
    if (items.isEmpty() && !isLoadingMore) {
        composer.U(958905500)
        EmptyState(0, composer)
        composer.q(false)
    } else {
        composer.U(958905545)
        // ListItemLambda gets 8 here and 9 in SecondaryItemList. That constant and LoadRequest's 0
        // or 1 are the only inputs that differ between the two functions.
        LazyListComposable.lazyColumn(fill, null, null, null, null, null, false, ListItemLambda(8, items), composer, 6, 254)
        composer.q(false)
    }
    composer.U(1448177715)
    if (isLoadingMore) {
        val center = AlignmentCompanion.Center
        LoadingIndicator.indicator(androidx.compose.foundation.layout.b_2.a.a(ModifierCompanion.INSTANCE, center), ColorFactory.fromArgb(4278565025L), 0.0f, 0L, 0, composer, 48, 28)
    }
    composer.q(false)
    composer.q(true)
    val s = composer.s()
    if (s != null) {
        // LoadRequest stores isLoadingMore, i, the constant 0 and items, the same arguments this
        // function received.
        s.d = LoadRequest(isLoadingMore, i, 0, items)
    }
}

/**
 * Same layout and branch rules as PrimaryItemList, with its own group keys, ListItemLambda given 9
 * and LoadRequest given 1.
 */
fun SecondaryItemList(items: List<*>, isLoadingMore: Boolean, composer: Composer, i: Int) {
    composer.V(-1973960980)
    val fill = androidx.compose.foundation.layout.c_2.c
    val boxPolicy = BoxKt.e(AlignmentCompanion.TopStart, false)
    val hash = composer.P
    val locals = composer.m()
    val materialized = ModifierResolver.materialize(fill, composer)
    val constructor = ComposeUiNodeCompanion.Constructor
    composer.X()
    if (composer.O) {
        composer.l(constructor)
    } else {
        composer.g0()
    }
    RuntimeHelpers.set(boxPolicy, ComposeUiNodeCompanion.SetMeasurePolicy, composer)
    RuntimeHelpers.set(locals, ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer)
    val setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash
    if (composer.O || composer.I() != hash) {
        KeyHashUpdater.update(hash, composer, hash, setKeyHash)
    }
    RuntimeHelpers.set(materialized, ComposeUiNodeCompanion.SetModifier, composer)
    if (items.isEmpty() && !isLoadingMore) {
        composer.U(-879466589)
        EmptyState(0, composer)
        composer.q(false)
    } else {
        composer.U(-879466544)
        LazyListComposable.lazyColumn(fill, null, null, null, null, null, false, ListItemLambda(9, items), composer, 6, 254)
        composer.q(false)
    }
    composer.U(697145017)
    if (isLoadingMore) {
        val center = AlignmentCompanion.Center
        LoadingIndicator.indicator(androidx.compose.foundation.layout.b_2.a.a(ModifierCompanion.INSTANCE, center), ColorFactory.fromArgb(4278565025L), 0.0f, 0L, 0, composer, 48, 28)
    }
    composer.q(false)
    composer.q(true)
    val s = composer.s()
    if (s != null) {
        // The constant 1 here is what separates this scope lambda from PrimaryItemList's, which
        // passes 0 with otherwise identical arguments.
        s.d = LoadRequest(isLoadingMore, i, 1, items)
    }
}
