/*
 * Composable body that builds a drawer screen's state and hands it to the app theme. It gets a
 * ProductViewModelSource from the current ViewModelStoreOwner and reads the user, divisions and
 * dealers through SessionManager. It then remembers flags (all false except isExpanded), saveable
 * values seeded by lambdas over the user or dealer list, a selection, a bottom sheet state, a
 * coroutine scope and a focus manager. All of them go into one MainContentLambda rendered inside
 * AppTheme, and a restart block is registered so the function can run again with its arguments.
 */
package app.common2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.compose.StateLambda;
import app.home.StateUpdateAction;
import bd.com.aquapaints.R;
import bd.com.aquapaints.network.data.configuration.ConfigurationData;
import bd.com.aquapaints.network.data.mobile_verify.User;
import bd.com.aquapaints.ui.data.NavigationHeader;
import app.dealer.LocationLookupLambda;
import app.dealer.MainContentLambda;
import app.dealer.NullResultLambda;
import app.dealer.PairActionLambda;
import app.dealer.ProductViewModelSource;
import app.dealer.UserFieldLambda;
import e2.ComposableLambdaFactory;
import app.theme.AppThemeKt;
import app.ui2.UiControllers;
import app.session.SessionManager;
import kotlinx.coroutines.CoroutineScope;
import app.render.e9_2;
import app.config.ConfigRepository;
import te.ComposableSlot;
import w0.a_2;
import w1.d_2;
import w1.Composer;
import w1.ComposerEmpty;
import w1.CompositionValue;
import w1.i0_2;
import w1.RestartScope;
import w1.x_2;
import y5.b_2;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class NavigationDrawerScreen {

	/**
	 * content may be null, in which case nothing is rendered for it; $changed is only forwarded to
	 * the restart block.
	 */
	public static final void NavigationScreen(final ScreenController navController, final ComposableSlot content, Composer $composer,
	                                          final int $changed) {

		// The restart group opened here is closed by endRestartGroup at the end. Every
		// startReplaceableGroup below is paired with end(false), and the pairs must stay balanced.
		$composer.startRestartGroup(-879799308);
		Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

		// Looks up the view model for the current store owner.
		$composer.startReplaceableGroup(-550968255);
		ViewModelStoreOwner current = b_2.current($composer);
		if (current == null) {
			throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
		}
		CreationExtras extras = e9_2.a(current, $composer);
		$composer.startReplaceableGroup(564614654);
		ViewModel viewModel = z0_2.obtain(ProductViewModelSource.class, current, extras, $composer);
		$composer.end(false);
		$composer.end(false);

		final ProductViewModelSource productViewModel = (ProductViewModelSource) viewModel;

		// Both the auth and config repositories are cast to SessionManager, so any other
		// implementation throws ClassCastException here or below.
		final User use = ((SessionManager) productViewModel.getAuthRepository()).getUser();
		ConfigRepository count = productViewModel.getConfigRepository();

		// Pattern used throughout: read the stored slot, and only when it is the EMPTY sentinel
		// (first run) create the state and store it, so later runs reuse the same object. As in
		// Compose, slots are matched by position, so these blocks must keep their order.
		Object it = $composer.rememberedValue();
		ComposerEmpty empty = CompositionValue.EMPTY;
		if (it == empty) {
			// isExpanded is the only flag here that starts true.
			it = d_2.mutableStateOf(Boolean.TRUE);
			$composer.updateRememberedValue(it);
		}

		MutableState isExpanded = (MutableState) it;

		SessionManager sessionManager = (SessionManager) count;
		List divisions = null;
		// With no config data, divisions stays null, and the lookup lambdas and MainContentLambda
		// receive that null.
		ConfigurationData configData = sessionManager.getConfiguration()
				.getConfigData();
		if (configData != null) {
			divisions = configData.getDivisions();
		}

		Object it2 = $composer.rememberedValue();
		if (it2 == empty) {
			it2 = d_2.mutableStateOf(Boolean.FALSE);
			$composer.updateRememberedValue(it2);
		}
		final MutableState isCategorysearchbarexpandedexpression = (MutableState) it2;

		// Saved value seeded by LocationLookupLambda over divisions and the user. The trailing 8
		// and 6 are the same in every saveable call except the one for userImage.
		Object it3 = SaveableValuesKt.rememberSaveableValue(new Object[0], null, new LocationLookupLambda(divisions, use, 2),
				$composer, 8, 6);

		final MutableState cities = (MutableState) it3;

		Object it4 = $composer.rememberedValue();
		if (it4 == empty) {
			it4 = d_2.mutableStateOf(Boolean.FALSE);
			$composer.updateRememberedValue(it4);
		}
		final MutableState isCityExpanded = (MutableState) it4;

		Object it1 = $composer.rememberedValue();
		if (it1 == empty) {
			it1 = d_2.mutableStateOf(Boolean.FALSE);
			$composer.updateRememberedValue(it1);
		}

		final MutableState isCitysearchbarexpandedexpression = (MutableState) it1;

		// city is seeded from the same user and divisions through the two-argument
		// LocationLookupLambda.
		Object it5 = SaveableValuesKt.rememberSaveableValue(new Object[0], null, new LocationLookupLambda(use, divisions),
				$composer, 8, 6);

		final MutableState city = (MutableState) it5;

		Object it6 = $composer.rememberedValue();
		if (it6 == empty) {
			it6 = d_2.mutableStateOf(Boolean.FALSE);
			$composer.updateRememberedValue(it6);
		}
		final MutableState isCityExpand = (MutableState) it6;

		Object[] inputs = new Object[0];

		// The seed lambda is rebuilt whenever changed(use) reports a new user. The three
		// UserFieldLambda seeds differ only by index: 1 for orderType, 2 for dealer and 0 for
		// selectedLanguage.
		$composer.startReplaceableGroup(-301609358);
		boolean invalid = $composer.changed(use);
		Object it8 = $composer.rememberedValue();
		if (invalid || it8 == empty) {
			it8 = new UserFieldLambda(use, 1);
			$composer.updateRememberedValue(it8);
		}
		Function0 block2 = (Function0) it8;

		$composer.end(false);

		Object it9 = SaveableValuesKt.rememberSaveableValue(inputs, null, block2, $composer, 8, 6);

		final MutableState orderType = (MutableState) it9;

		Object it10 = $composer.rememberedValue();
		if (it10 == empty) {
			it10 = d_2.mutableStateOf(Boolean.FALSE);
			$composer.updateRememberedValue(it10);
		}
		final MutableState isOrderTypeChanged$delegate = (MutableState) it10;

		inputs = new Object[0];

		$composer.startReplaceableGroup(-301609212);
		boolean invalid1 = $composer.changed(use);
		Object it11 = $composer.rememberedValue();
		if (invalid1 || it11 == empty) {
			it11 = new UserFieldLambda(use, 2);
			$composer.updateRememberedValue(it11);
		}
		Function0 block4 = (Function0) it11;

		$composer.end(false);

		Object it12 = SaveableValuesKt.rememberSaveableValue(inputs, null, block4, $composer, 8, 6);

		final MutableState dealer = (MutableState) it12;

		Object it13 = $composer.rememberedValue();
		if (it13 == empty) {
			it13 = d_2.mutableStateOf(Boolean.FALSE);
			$composer.updateRememberedValue(it13);
		}
		final MutableState isDealerChanged$delegate = (MutableState) it13;

		inputs = new Object[0];

		$composer.startReplaceableGroup(-301609082);
		boolean invalid4 = $composer.changed(use);
		Object it14 = $composer.rememberedValue();
		if (invalid4 || it14 == empty) {
			it14 = new UserFieldLambda(use, 0);
			$composer.updateRememberedValue(it14);
		}
		Function0 block6 = (Function0) it14;

		$composer.end(false);

		Object it15 = SaveableValuesKt.rememberSaveableValue(inputs, null, block6, $composer, 8, 6);

		final MutableState selectedLanguage = (MutableState) it15;

		Object it16 = $composer.rememberedValue();
		if (it16 == empty) {
			it16 = d_2.mutableStateOf(Boolean.FALSE);
			$composer.updateRememberedValue(it16);
		}
		final MutableState isLanguageChanged$delegate = (MutableState) it16;

		// Dealers are read the same way and stay null when there is no config data.
		List dealers = null;
		ConfigurationData configData2 = sessionManager.getConfiguration()
				.getConfigData();
		if (configData2 != null) {
			dealers = configData2.getDealers();
		}

		// dealersList is seeded with index 0 of LocationLookupLambda over the dealers and the
		// user; the next two seeds depend on it.
		Object it18 = SaveableValuesKt.rememberSaveableValue(new Object[0], null, new LocationLookupLambda(dealers, use, 0),
				$composer, 8, 6);

		final MutableState dealersList = (MutableState) it18;

		Object it17 = $composer.rememberedValue();
		if (it17 == empty) {
			it17 = d_2.mutableStateOf(Boolean.FALSE);
			$composer.updateRememberedValue(it17);
		}

		final MutableState isDealercategorysearchbarexpandedexpression = (MutableState) it17;

		inputs = new Object[0];

		// These seeds track the dealersList state rather than the user. StateUpdateAction 5 and 6
		// are rebuilt only when changed(dealersList) reports a change.
		$composer.startReplaceableGroup(-301608655);
		boolean invalid5 = $composer.changed(dealersList);
		Object it21 = $composer.rememberedValue();
		if (invalid5 || it21 == empty) {
			it21 = new StateUpdateAction(5, dealersList);
			$composer.updateRememberedValue(it21);
		}
		Function0 block8 = (Function0) it21;

		$composer.end(false);

		Object it22 = SaveableValuesKt.rememberSaveableValue(inputs, null, block8, $composer, 8, 6);

		final MutableState selectedLanguage2 = (MutableState) it22;

		Object it19 = $composer.rememberedValue();
		if (it19 == empty) {
			it19 = d_2.mutableStateOf(Boolean.FALSE);
			$composer.updateRememberedValue(it19);
		}
		final MutableState isLanguageChanged$delegate2 = (MutableState) it19;

		inputs = new Object[0];

		$composer.startReplaceableGroup(-301608502);
		boolean invalid2 = $composer.changed(dealersList);
		Object it25 = $composer.rememberedValue();
		if (invalid2 || it25 == empty) {
			it25 = new StateUpdateAction(6, dealersList);
			$composer.updateRememberedValue(it25);
		}
		Function0 block10 = (Function0) it25;

		$composer.end(false);

		Object it26 = SaveableValuesKt.rememberSaveableValue(inputs, null, block10, $composer, 8, 6);

		final MutableState tripType = (MutableState) it26;

		Object it23 = $composer.rememberedValue();
		if (it23 == empty) {
			it23 = d_2.mutableStateOf(Boolean.FALSE);
			$composer.updateRememberedValue(it23);
		}
		final MutableState isOrderTriTypeChanged$delegate = (MutableState) it23;

		// selectionState starts null, unlike the boolean flags.
		Object it28 = $composer.rememberedValue();
		if (it28 == empty) {
			it28 = d_2.mutableStateOf(null);
			$composer.updateRememberedValue(it28);
		}
		final MutableState selectionState = (MutableState) it28;

		// This bottom sheet state is what MainContentLambda receives as uiNavController.
		ModalBottomSheetState uiNavController = UiControllers.remember($composer);

		// The scope comes from field c of the remembered holder. On the first run the holder is
		// built by a_2.j over i0_2.g with an empty coroutine context.
		Object it27 = $composer.rememberedValue();
		if (it27 == empty) {
			it27 = a_2.j(i0_2.g(EmptyCoroutineContext.INSTANCE, $composer),
					$composer);
		}
		CoroutineScope scope = ((x_2) it27).c;
		// itemClickHandler holds the current FocusManager.
		FocusManager itemClickHandler = (FocusManager) $composer.consume(CompositionLocalsKt.getLocalFocusManager());

		// userImage starts from NullResultLambda and passes 3080 where the other saveable calls
		// pass 8.
		Object it29 = SaveableValuesKt.rememberSaveableValue(new Object[0], null, NullResultLambda.INSTANCE, $composer, 3080,
				6);

		final MutableState userImage = (MutableState) it29;
		// The header uses the capture_user_image id and the capture_photo string localized through
		// context.
		NavigationHeader navHeader = new NavigationHeader(Integer.valueOf(R.id.capture_user_image),
				context.getString(R.string.capture_photo), "");

		// The outer group is opened and closed whether or not content is null, so the group
		// structure stays the same; only the inner group and the render depend on content.
		$composer.startReplaceableGroup(269830255);
		if (content != null) {
			$composer.startReplaceableGroup(-301607832);
			boolean invalid3 = $composer.changed(userImage);

			Object it30 = $composer.rememberedValue();
			if (invalid3 || it30 == empty) {
				// The callback given to content is built over userImage with index 3 and rebuilt
				// only when changed(userImage) reports a change.
				it30 = new StateLambda(3, userImage);
				$composer.updateRememberedValue(it30);
			}
			Function1 block11 = (Function1) it30;
			$composer.end(false);
			content.render(block11, $composer, 64);
		}
		$composer.end(false);

		// MainContentLambda takes every state holder above by constructor position, so adding or
		// reordering state means editing this argument list to match.
		AppThemeKt.AppTheme(false,
				ComposableLambdaFactory.create($composer, 138401280, true,
						new MainContentLambda(uiNavController, dealers, selectionState, dealersList, scope, selectedLanguage2,
								tripType, isDealercategorysearchbarexpandedexpression, navController, use, userImage,
								navHeader, dealer, itemClickHandler, isCategorysearchbarexpandedexpression,
								isCitysearchbarexpandedexpression, selectedLanguage, isDealerChanged$delegate,
								isLanguageChanged$delegate2, isOrderTriTypeChanged$delegate, cities, isCityExpanded,
								divisions, city, isCityExpand, isLanguageChanged$delegate, context, orderType,
								isOrderTypeChanged$delegate, isExpanded, productViewModel, 1)),
				$composer, 48);

		// When endRestartGroup returns a scope, its update block is set to rerun this function
		// with the same navController, content and $changed.
		RestartScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = new PairActionLambda(navController, content, $changed, 0);
		}
	}

	/**
	 * Writes a boolean into the state holder, boxed to Boolean.
	 */
	public static final void updateFlag(MutableState isDealerExpanded, boolean value) {
		isDealerExpanded.setValue(value);
	}
}
