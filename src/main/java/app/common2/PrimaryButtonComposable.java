/*
 * Composes a paged list. It works out which arguments changed, fills in defaults for omitted ones,
 * caches an item provider built from source, verticalArrangement2 and spacing2, and then calls
 * PagedContentRenderer.renderContent with the change bits moved into that call's slots. Change
 * state lives in dirty words made of three-bit slots. The restart group and the defaults group
 * must be opened and closed in matching order.
 */
package app.common2;

import app.ui.Alignment;
import app.ui.Arrangement;
import app.ui.BoxScope;
import app.ui.ShapeDefaults;
import app.ui.Spacing;
import app.ui.compose.ComposeLambda2;
import app.ui.compose.LazyState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import modifiers.Modifier;
import pager.OkCameraLauncher;
import pager.PageContent;
import pager.PageFactory;
import pager.PageLoader;
import pager.PageLoaderDefaults;
import pager.PagedButtonUpdater;
import pager.PagedSource;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmpty;
import runtime.RecomposeScope;
import saveable.Saver;
import scroll.ScrollStateHolder;

public abstract class PrimaryButtonComposable {
	public static final void renderPagedContent(PagedSource source, Modifier modifier, PageContent group, BoxScope verticalArrangement, Alignment horizontal, Spacing spacing, LazyState layoutState, boolean enabled, Function1 onItemPrefetch, Composer composer, int changedFlags, int defaultFlags) {
		composer.startGroup(1485410512);
		// Mark which arguments changed since the last composition.
		int dirtyBase = changedFlags | (composer.changed(source) ? 4 : 2);
		// Modifier bits are requested only when the caller left 0x30 clear. 0x6c80 sets fixed bits
		// in three more slots without asking the composer.
		int dirty = ((changedFlags & 0x30) == 0 ? dirtyBase | (composer.changed(modifier) ? 32 : 16) : dirtyBase) | 0x6c80;
		Alignment horizontal2;
		if ((changedFlags & 0x30000) == 0) {
			horizontal2 = horizontal;
			// Horizontal gets the changed bit 131072 only when it was passed (defaultFlags bit
			// 0x20 clear) and differs. A defaulted horizontal always counts as unchanged, 65536.
			dirty |= (defaultFlags & 0x20) == 0 && composer.changed(horizontal) ? 131072 : 65536;
		} else {
			horizontal2 = horizontal;
		}
		int spacingDefault = defaultFlags & 0x40;
		Spacing spacing2;
		if (spacingDefault != 0) {
			// A defaulted spacing sets both bits of its slot, 0x180000, instead of asking the
			// composer.
			dirty |= 0x180000;
			spacing2 = spacing;
		} else {
			spacing2 = spacing;
			if ((changedFlags & 0x180000) == 0) {
				dirty |= composer.changed(spacing) ? 1048576 : 524288;
			}
		}
		int dirty2 = dirty | 0x6400000 | (composer.changedInstance(onItemPrefetch) ? 536870912 : 268435456);
		PageContent group2;
		BoxScope verticalArrangement2;
		LazyState layoutState2;
		// 306783378 is 0x12492492, which is mask 0x12492493 without bit 0. Skipping therefore
		// needs every slot's unchanged bit set and bit 0 clear, so a changed source, which gives 4
		// rather than 2, forces the body to run.
		if ((0x12492493 & dirty2) == 306783378 && composer.skipping()) {
			composer.skipToGroupEnd();
			group2 = group;
			verticalArrangement2 = verticalArrangement;
			layoutState2 = layoutState;
		} else {
			composer.startDefaults();
			ComposerEmpty empty = ComposerDefaults.EMPTY;
			int trueFlag = 1;
			int dirty3;
			// Bit 0 set while defaults are still valid means they were computed earlier. Passed
			// values are kept, and only the defaultable slots are cleared: 0x380, 0x70000 when
			// horizontal is defaulted, and 0x1c00000 via 0xfe3fffff.
			if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd();
				verticalArrangement2 = verticalArrangement;
				dirty3 = ((defaultFlags & 0x20) != 0 ? dirty2 & ~0x70380 : dirty2 & ~0x380) & 0xfe3fffff;
				group2 = group;
				layoutState2 = layoutState;
			} else {
				// Fill in the defaults of the omitted arguments.
				PageLoader loader = PageLoaderDefaults.DEFAULT;
				// When this branch runs, group, verticalArrangement, layoutState and enabled are
				// replaced without checking defaultFlags; only horizontal and spacing follow
				// defaultFlags.
				Object[] args = new Object[0];
				Saver saver = PageContent.SAVER;
				boolean invalid = composer.changedInt(0) | composer.changedInt(0);
				Object remembered = composer.rememberedValue();
				// The PageFactory is remembered and remade only when nothing is stored yet or
				// changedInt reports a change.
				if (invalid || remembered == empty) {
					remembered = new PageFactory(0);
					composer.updateRememberedValue(remembered);
				}
				group2 = (PageContent) SaveableValuesKt.rememberSaveableValue(args, saver, (Function0) remembered, composer, 0, 4);
				int dirty4 = dirty2 & ~0x380;
				float zero = 0;
				verticalArrangement2 = new ShapeDefaults(zero, zero, zero, zero);
				if ((defaultFlags & 0x20) != 0) {
					horizontal2 = Arrangement.DEFAULT_ALIGNMENT;
					dirty4 = dirty2 & ~0x70380;
				}
				if (spacingDefault != 0) {
					spacing2 = Arrangement.DEFAULT_SPACING;
				}
				layoutState2 = ScrollStateHolder.rememberState(composer);
				dirty3 = dirty4 & 0xfe3fffff;
				enabled = true;
			}
			// Closes the defaults group opened by startDefaults, on both branches, before any
			// rendering.
			composer.endGroup();
			int shifted = dirty3 >> 3;
			// Packs a flag word for the item provider. Source's slot stays at bits 1-3, spacing's
			// slot moves from bits 19-21 down by 15 to bits 4-6, and 0x180 is fixed.
			int providerFlags = dirty3 & 0xe | dirty3 >> 15 & 0x70 | 0x180;
			// A slot forces a rebuild when it holds its changed value, or when it is uncertain and
			// the composer reports a change. A changed spacing set 0x100000, which shifted right
			// by 15 is 32, so the second term yields 1.
			int providerInvalid = ((providerFlags & 0xe ^ 6) > 4 && composer.changed(source) || (providerFlags & 6) == 4 ? 1 : 0)
					| (((providerFlags & 0x70 ^ 0x30) <= 32 || !composer.changed(spacing2)) && (providerFlags & 0x30) != 32 ? 0 : trueFlag);
			Object cached = composer.rememberedValue();
			// The cached OkCameraLauncher is rebuilt only when it is invalid or absent.
			if (providerInvalid != 0 || cached == empty) {
				cached = new OkCameraLauncher(new ComposeLambda2(verticalArrangement2, source, spacing2));
				composer.updateRememberedValue(cached);
			}
			OkCameraLauncher itemProvider = (OkCameraLauncher) cached;
			int shiftedFlags = dirty3 << 9;
			// The callee flags come from moved slots. dirty3 >> 3 masked with 0xe brings bits 4-6
			// (modifier) to bits 1-3, so a changed 32 becomes 4. The << 9 shift moves bits 16-21
			// to bits 25-30. The second word takes bits 28-30 via >> 27, so 0x20000000 becomes 4.
			PagedContentRenderer.renderContent(modifier, group2, itemProvider, verticalArrangement2, layoutState2, enabled, horizontal2, spacing2, onItemPrefetch, composer,
					shifted & 0xe | 0xc36c00 | 0xe000000 & shiftedFlags | shiftedFlags & 0x70000000, dirty3 >> 27 & 0xe);
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The scope keeps the resolved values rather than the passed ones, along with the
			// original changedFlags and defaultFlags.
			scope.block = new PagedButtonUpdater(
				source,
				modifier,
				group2,
				verticalArrangement2,
				horizontal2,
				spacing2,
				layoutState2,
				enabled,
				onItemPrefetch,
				changedFlags,
				defaultFlags);
		}
	}
}
