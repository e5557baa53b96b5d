package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NamedNavArgument
import app.advertisement.AdvertisementScreen
import app.common2.AnimatedSplashScreen
import app.common2.ChangePasswordScreen
// joins with its screen: import app.common2.DealerHome
import app.common2.ManualInputScreen
import app.common2.ProductsCategoryScreen
import app.common2.ProfileScreen
import app.common2.NavigationDrawerScreen
import app.common2.ProgramListScreen
import app.common2.ScanQrScreen
import app.common2.TalmeTiaListScreen
import app.common2.UploadNidSheet
import app.login2.LoginScreen
import app.render.AddClaimScreen
import app.render.LoyaltyClaimHistoryScreen
import app.render.LoyaltyClaimListScreen
import app.ui.account.PaymentHistoryScreen
import app.ui.dashboard.DashboardScreen
import app.verify.MobileVerifyScreen
import bd.com.aquapaints.ui.data.ImageBody
import bd.com.aquapaints.ui.data.NidImageCache
import app.common2.ScreenController
import app.navigation.NavigationController
// joins with its screen: import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl
// joins with its screen: import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import runtime.Composer
import runtime.GroupComposer
import te.ComposableSlot

enum class AppScreen(override val route: String) : DirectionDestinationSpec {
    // ========================================
    // ONBOARDING & AUTH
    // ========================================
    MOBILE_VERIFY("mobile_verify_screen"),
    REGISTRATION("registration_screen"),
    DEALER_HOME("dealer_home_content"),
    LOGIN("login_screen"),
    ANIMATED_SPLASH("animated_splash_screen"),

    // ========================================
    // MAIN APP SCREENS
    // ========================================
    DASHBOARD("dashboard_screen"),
    PROFILE("profile_screen"),
    HISTORY("history_screen"),
    ADD_CLAIM("add_claim_screen"),

    PAYMENT_HISTORY("payment_history_screen"),

    // ========================================
    // ACCOUNT MANAGEMENT
    // ========================================
    PROFILE_UPDATE("profile_update_screen"),

    CHANGE_PASSWORD("change_password_screen"),

    LOYALTY_CLAIM_LIST("loyalty_claim_list_screen"),
    LOYALTY_CLAIM_HISTORY("loyalty_claim_history_screen"),


    MANUAL_INPUT("manual_input_screen"),
    SHADE_CARDS_LIST("shade_cards_list_screen"),
    PRODUCTS_CATEGORY("products_category_screen"),
    PROGRAM_LIST("program_list_screen"),

    /**
     * The route string is the navigation key and may not match the enum name; renaming it breaks
     * any navigation that still uses the old string.
     */
    SCAN_QR("scan_q_r_screen"),

    ;

    /**
     * The base route equals the full route because no entry has arguments to add to it.
     */
    override val baseRoute: String
        get() = route

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val destinationsNavigator = ScreenController(navController as NavigationController, navBackStackEntry)
        // This when must name every entry, since adding a value to the enum without a branch stops
        // it compiling, and every screen must stay reachable through Content.
        when (this@AppScreen) {
            ANIMATED_SPLASH -> AnimatedSplashScreen(destinationsNavigator)

            // Onboarding
            MOBILE_VERIFY -> MobileVerifyScreen(destinationsNavigator)
            // The NID upload sheet reads its result from NidImageDestination as a NidImageCache;
            // the type must match what that destination returns.
            REGISTRATION -> UploadNidSheet(
                destinationsNavigator,
                resultRecipient<NidImageDestination, NidImageCache>()
            )
            // joins with its screen: DEALER_HOME -> {
                // joins with its screen: // The dealer home screen receives its callback from the navigation dependencies
                // joins with its screen: val dependencies = remember { DestinationDependenciesContainerImpl(this) }
                // joins with its screen: // The builder must run before require(); require() looks up a dependency by type
                // joins with its screen: // and fails if the caller did not register one.
                // joins with its screen: dependencies.dependenciesContainerBuilder()
                // joins with its screen: DealerHome(destinationsNavigator, dependencies.require())
            // joins with its screen: }
            ADD_CLAIM -> AddClaimScreen(destinationsNavigator)

            LOGIN -> LoginScreen(destinationsNavigator)
            DASHBOARD -> AdvertisementScreen(destinationsNavigator)

            // Main Screens
            PROFILE -> ProfileScreen(destinationsNavigator)
            // Same result pattern as registration, with ImageBody as the returned type from
            // the camera (CameraDestination); the screen is the code's hand-driven function.
            PROFILE_UPDATE -> NavigationDrawerScreen.NavigationScreen(
                destinationsNavigator,
                ComposableSlot(resultRecipient<CameraDestination, ImageBody>()), GroupComposer(currentComposer), 0
            )

            CHANGE_PASSWORD -> ChangePasswordScreen(destinationsNavigator)

            LOYALTY_CLAIM_LIST -> LoyaltyClaimListScreen(destinationsNavigator)

            LOYALTY_CLAIM_HISTORY -> LoyaltyClaimHistoryScreen(destinationsNavigator)
            MANUAL_INPUT -> ManualInputScreen(destinationsNavigator)
            PROGRAM_LIST -> ProgramListScreen(destinationsNavigator)
            SHADE_CARDS_LIST -> TalmeTiaListScreen(destinationsNavigator)
            PRODUCTS_CATEGORY -> ProductsCategoryScreen(destinationsNavigator)

PAYMENT_HISTORY -> PaymentHistoryScreen(destinationsNavigator)



            SCAN_QR -> ScanQrScreen(destinationsNavigator)


            // Secondary Screens
            HISTORY -> DashboardScreen(destinationsNavigator, Composer(currentComposer), 0)
            else -> Unit
        }
    }

    /**
     * No entry takes navigation arguments, so each route is a fixed string.
     */
    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    companion object {
        /**
         * Where the password flow's OTP screen goes once a login OTP (not a reset) is verified:
         * the home, where the login by OTP takes a registered user.
         */
        val afterVerification get() = DASHBOARD
    }
}
