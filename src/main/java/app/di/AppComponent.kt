package app.di

import app.ads.AdvertisementRepository
import app.advertisement.AdvertisementViewModel
import app.cart.CartRepository
import app.category.ProductsViewModel
import app.config.ConfigRepository
import app.dashboard.DashboardRepository
import app.data.otp.OtpRepository2
import app.dealer.ProductViewModelSource
import app.history.ui.SplashViewModelSource
import app.ui.dashboard.HistoryViewModel
import app.inject.Supplier
import app.local.RoomHelper
import app.login.OtpVerifyViewModelSource
import app.login2.RegisterViewModelSource
import app.loyalty.ClaimViewModel
import app.loyalty2.OrderRepository
import app.main.ActivityComponent
import app.main.AuthViewModel
import app.network.ApiService
import app.network.user.AuthRepository
import app.notice.NoticeRepository
import app.notification.NotificationRepository2
import app.notification2.NotificationViewModel
import app.onboarding.OtpAuthViewModelSource
import app.order.OrderApi
import app.otp.OtpRepository
import app.paymenthistory.PaymentHistoryRepository
import app.cache.SessionStore
import app.products.sync.ProductRepository
import app.profile.ProfileRepository
import app.program.ui.CategoryViewModelSource
import app.qr.QrViewModel
import app.redeem.ApiClient
import app.registration.OrderViewModelSource
import app.home.HistoryViewModel as ReviewViewModel
import app.settings.SettingsViewModelSource
import app.talmetia.NoticeViewModelSource
import app.ui.account.BkashRepository
import app.ui.password.LoginViewModelSource
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import viewmodels.FactoryEntryPoint
import viewmodels.ViewModelFactory

/**
 * The dependency graph. The application's instance builds each singleton once, on first use, through
 * [ProviderFactory] group 0. An activity's instance is made from the application's one and the
 * activity's retained component, and shares the application's singletons.
 */
class AppComponent private constructor(
    val appModule: AppModule,
    parent: AppComponent?,
    val retainedComponent: Any?,
) : FactoryEntryPoint, ViewModelFactory.ViewModelMap, ActivityComponent {

    /**
     * The application's instance. It has no parent, so it builds every singleton itself.
     */
    constructor(appModule: AppModule) : this(appModule, null, null)

    /**
     * An activity's instance. A first argument that is not an AppComponent throws
     * ClassCastException.
     */
    constructor(applicationComponent: Any, retainedComponent: Any?) :
        this((applicationComponent as AppComponent).appModule, applicationComponent, retainedComponent)

    /**
     * Always the application's instance, so every activity instance reaches the same singletons.
     */
    val appComponent: AppComponent = parent ?: this
    val singletonComponent: AppComponent get() = appComponent

    private fun <T> single(index: Int): Supplier<T> = object : Supplier<T> {
        private var instance: Any? = null

        @Suppress("UNCHECKED_CAST")
        @Synchronized
        override fun get(): T {
            if (instance == null) instance = ProviderFactory(this@AppComponent, index, 0).get()
            return instance as T
        }
    }

    /**
     * Activity instances take the parent's suppliers, so each singleton exists once per
     * application. The number is its slot in ProviderFactory group 0 and must match it.
     */
    val sessionStore: Supplier<SessionStore> = parent?.sessionStore ?: single(0)
    val authRepository: Supplier<AuthRepository> = parent?.authRepository ?: single(1)
    val apiService: Supplier<ApiService> = parent?.apiService ?: single(2)
    val retrofit: Supplier<Retrofit> = parent?.retrofit ?: single(3)
    val okHttpClient: Supplier<OkHttpClient> = parent?.okHttpClient ?: single(4)
    val httpLoggingInterceptor: Supplier<HttpLoggingInterceptor> = parent?.httpLoggingInterceptor ?: single(5)
    val roomHelper: Supplier<RoomHelper> = parent?.roomHelper ?: single(6)
    val dashboardRepository: Supplier<DashboardRepository> = parent?.dashboardRepository ?: single(7)
    val advertisementRepository: Supplier<AdvertisementRepository> = parent?.advertisementRepository ?: single(8)
    val otpRepository: Supplier<OtpRepository2> = parent?.otpRepository ?: single(9)
    val configRepository: Supplier<ConfigRepository> = parent?.configRepository ?: single(10)
    val profileRepository: Supplier<ProfileRepository> = parent?.profileRepository ?: single(11)
    val cartRepository: Supplier<CartRepository> = parent?.cartRepository ?: single(12)
    val orderRepository: Supplier<OrderRepository> = parent?.orderRepository ?: single(13)
    val notificationRepository: Supplier<NotificationRepository2> = parent?.notificationRepository ?: single(14)
    val reviewRepository: Supplier<PaymentHistoryRepository> = parent?.reviewRepository ?: single(15)
    val productRepository: Supplier<ProductRepository> = parent?.productRepository ?: single(16)
    val orderApi: Supplier<OrderApi> = parent?.orderApi ?: single(17)
    val apiClient: Supplier<ApiClient> = parent?.apiClient ?: single(18)
    val noticeRepository: Supplier<NoticeRepository> = parent?.noticeRepository ?: single(19)

    /**
     * The view models [ProviderFactory] group 1 builds, in its slot order.
     */
    private val viewModelClasses = listOf(
        LoginViewModelSource::class, AdvertisementViewModel::class, OtpRepository::class,
        HistoryViewModel::class, RegisterViewModelSource::class, ClaimViewModel::class,
        AuthViewModel::class, BkashRepository::class, NotificationViewModel::class,
        OtpAuthViewModelSource::class, ReviewViewModel::class, OtpVerifyViewModelSource::class,
        ProductsViewModel::class, ProductViewModelSource::class, CategoryViewModelSource::class,
        OrderViewModelSource::class, QrViewModel::class, SplashViewModelSource::class,
        NoticeViewModelSource::class, SettingsViewModelSource::class,
    ).map { it.java.name }

    /**
     * The keys are the classes' Java names, the same names ViewModelFactory looks up.
     */
    override fun viewModelKeys(): Set<String> = viewModelClasses.toSet()

    /**
     * The index in viewModelClasses is the slot in group 1, so reordering the list changes which
     * view model a key builds. The graph is always the application's.
     */
    override fun viewModelProviders(): Map<String, () -> Any?> =
        viewModelClasses.withIndex().associate { (index, name) -> name to { ProviderFactory(appComponent, index, 1).get() } }
}
