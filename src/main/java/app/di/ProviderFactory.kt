/*
 * Builds one kind of object per pair of keys, group and index, as a Supplier for AppComponent. The
 * first branch constructs the session store, the HTTP stack, a database helper and repositories,
 * and the other constructs view models from those repositories. Every case gets its inputs through
 * the component's supplier fields, such as component.apiService.get(), so one call here can set
 * off other provisions in turn. The HTTP chain goes from the session store and logging interceptor
 * to an OkHttpClient, then to Retrofit, then to ApiService. In either branch, an index outside 0
 * to 19 throws AssertionError carrying that index.
 */
package app.di

import app.advertisement.AdvertisementViewModel
import app.ads.AdvertisementRepository
import app.cart.CartRepository
import app.category.ProductsViewModel
import app.common2.ProvisionChecks
import app.common2.RoomFactory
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
import app.main.AuthViewModel
import app.net.AuthHeaderInterceptor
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
import bd.com.aquapaints.db.RoomDB
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * group and index are fixed at construction, so an instance always yields the same kind of object,
 * and get() constructs a fresh one on every call.
 */
class ProviderFactory(
  val component: AppComponent,
  val index: Int,
  val group: Int,
) : Supplier<Any?> {
  // group 0 builds the app-wide dependencies, any other group builds the view models
  override fun `get`(): Any? = when(group) {
    // Repositories in this branch mostly get dependencies by field assignment inside apply, so
    // each field is set before the object is returned to a caller.
    0-> {
      when(index) {
        0-> SessionStore(component.appModule.context)
        1-> AuthRepository().apply {
          // The repository gets only apiService and sessionStore. The trailing
          // component.roomHelper.get() runs that provision for its effects without storing the
          // result, and the same pattern repeats in the cases below.
          this.apiService = component.apiService.get();this.sessionStore = component.sessionStore.get();component.roomHelper.get()
        }
        2-> {
          val retrofit = component.retrofit.get()
          // Retrofit generates the ApiService implementation from the interface's annotations,
          // using the base URL, converter and client already set on this Retrofit.
          val apiService = retrofit.create(ApiService::class.java)
          ProvisionChecks.requireProvided(apiService)
          apiService
        }
        3-> {
          val client = component.okHttpClient.get()
          // Retrofit rejects a base URL whose path does not end in "/", and relative endpoint
          // paths are resolved against the "v1/" segment, so keep the trailing slash. The system
          // property api.base.url points the app at another server.
          val retrofit = Retrofit.Builder().baseUrl(System.getProperty("api.base.url", "https://api.backend.example/api/v1/"))
              .addConverterFactory(GsonConverterFactory.create()).client(client).build()
          ProvisionChecks.requireProvided(retrofit)
          retrofit
        }
        4-> {
          val sessionStore = component.sessionStore.get()
          val interceptor = component.httpLoggingInterceptor.get()
          val unit = TimeUnit.SECONDS
          // Connect, write and read each allow 60 seconds. Retries on connection failure and
          // redirects, including HTTP to HTTPS ones, are turned on.
          val client = OkHttpClient.Builder().connectTimeout(60L, unit).writeTimeout(60L, unit).readTimeout(60L, unit)
              .followRedirects(true).followSslRedirects(true).retryOnConnectionFailure(true)
              .addInterceptor(AuthHeaderInterceptor(sessionStore)).addInterceptor(interceptor).build()
          ProvisionChecks.requireProvided(client)
          client
        }
        5-> HttpLoggingInterceptor().apply {
          // At Level.NONE this interceptor logs nothing; raising the level to BODY logs full
          // requests and responses through the client built from it.
          level = HttpLoggingInterceptor.Level.NONE
        }
        6-> {
          val context = component.appModule.context
          val roomHelper = RoomHelper()
          // Uses the application context held by appModule and the database name "DB".
          val builder = RoomFactory.databaseBuilder(context, RoomDB::class.java, "DB")
          builder.allowMainThreadQueries = true
          // the database is built here but not kept
          builder.build()
          // The caller receives the RoomHelper, not the RoomDB instance.
          roomHelper
        }
        7-> DashboardRepository().apply {
          this.apiService = component.apiService.get();this.sessionStore = component.sessionStore.get();component.roomHelper.get()
        }
        8-> AdvertisementRepository().apply {
          this.apiService = component.apiService.get();this.sessionStore = component.sessionStore.get();component.roomHelper.get()
        }
        9-> OtpRepository2().apply {
          this.api = component.apiService.get();this.store = component.sessionStore.get();component.roomHelper.get()
        }
        10-> ConfigRepository().apply {
          this.apiService = component.apiService.get();this.sessionStore = component.sessionStore.get();component.roomHelper.get()
        }
        11-> ProfileRepository().apply {
          this.apiService = component.apiService.get();this.sessionStore = component.sessionStore.get();component.roomHelper.get()
        }
        12-> CartRepository().apply {
          this.apiService = component.apiService.get();this.sessionStore = component.sessionStore.get();component.roomHelper.get()
        }
        13-> OrderRepository().apply {
          this.apiService = component.apiService.get();this.sessionStore = component.sessionStore.get();component.roomHelper.get()
        }
        // Unlike its neighbours, this repository takes the ApiService and session store through
        // its constructor rather than through assigned fields.
        14-> NotificationRepository2(component.apiService.get(), component.sessionStore.get()).apply {
          component.roomHelper.get()
        }
        15-> PaymentHistoryRepository().apply {
          // The session store goes into a field named preferences here, not sessionStore.
          this.apiService = component.apiService.get();this.preferences = component.sessionStore.get();component.roomHelper.get()
        }
        16-> ProductRepository().apply {
          this.apiService = component.apiService.get();this.sessionStore = component.sessionStore.get();component.roomHelper.get()
        }
        17-> OrderApi().apply {
          this.apiService = component.apiService.get();this.sessionStore = component.sessionStore.get();component.roomHelper.get()
        }
        18-> ApiClient().apply {
          this.apiService = component.apiService.get();this.sessionStore = component.sessionStore.get();component.roomHelper.get()
        }
        19-> NoticeRepository().apply {
          this.apiService = component.apiService.get();this.sessionStore = component.sessionStore.get();component.roomHelper.get()
        }
        else -> throw AssertionError(index)
      }
    }
    else-> {
      when(index) {
        // Each view model case pulls only the repositories it assigns or passes in; calls whose
        // result is not assigned, as in the cases at 2, 4, 7 and 17, still run those provisions.
        0-> LoginViewModelSource().apply {
          this.authRepository = component.authRepository.get()
        }
        1-> AdvertisementViewModel().apply {
          this.dashboardRepository = component.dashboardRepository.get();this.advertisementRepository = component.advertisementRepository.get()
        }
        // Although named as a repository, this object is built in the view model branch and is
        // itself given an otpRepository from the component.
        2-> OtpRepository().apply {
          this.otpRepository = component.otpRepository.get();component.authRepository.get();component.configRepository.get()
        }
        // This is app.ui.dashboard.HistoryViewModel over the profile repository, a different class
        // from the one built at index 10.
        3-> HistoryViewModel(component.profileRepository.get())
        4-> RegisterViewModelSource().apply {
          this.authRepository = component.authRepository.get();component.configRepository.get()
        }
        // Arguments go in the constructor's order: config, then cart, then order repository.
        5-> ClaimViewModel(component.configRepository.get(), component.cartRepository.get(),
            component.orderRepository.get())
        6-> AuthViewModel(component.authRepository.get())
        7-> BkashRepository().apply {
          this.authRepository = component.authRepository.get();component.configRepository.get()
        }
        8-> NotificationViewModel().apply {
          this.notificationRepository = component.notificationRepository.get()
        }
        9-> OtpAuthViewModelSource().apply {
          this.otpRepository = component.otpRepository.get();this.authRepository = component.authRepository.get()
        }
        // ReviewViewModel is the import alias for app.home.HistoryViewModel, which keeps it apart
        // from the other HistoryViewModel at index 3.
        10-> ReviewViewModel(component.reviewRepository.get())
        11-> OtpVerifyViewModelSource().apply {
          this.otpRepository = component.otpRepository.get()
        }
        12-> ProductsViewModel(component.productRepository.get())
        13-> ProductViewModelSource().apply {
          this.authRepository = component.authRepository.get();this.configRepository = component.configRepository.get()
        }
        14-> CategoryViewModelSource().apply {
          // The programRepository field is filled from component.orderApi.
          this.programRepository = component.orderApi.get()
        }
        15-> OrderViewModelSource().apply {
          this.authRepository = component.authRepository.get();this.configRepository = component.configRepository.get()
        }
        16-> QrViewModel(component.apiClient.get())
        17-> SplashViewModelSource().apply {
          // No field is assigned here; only the auth repository provision is run.
          component.authRepository.get()
        }
        // The notice repository is passed through the constructor.
        18-> NoticeViewModelSource(component.noticeRepository.get())
        19-> SettingsViewModelSource().apply {
          // The same two repositories are assigned here as in the cases at 13 and 15.
          this.authRepository = component.authRepository.get();this.configRepository = component.configRepository.get()
        }
        else -> throw AssertionError(index)
      }
    }
  }
}
