package app.advertisement

import app.ads.AdvertisementRepository
import app.dashboard.DashboardRepository
import app.state.ViewModelSource

/**
 * The home screen's view model: the dashboard and its advertisement.
 */
class AdvertisementViewModel : ViewModelSource() {
    /**
     * Both are lateinit: reading either before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dashboardRepository: DashboardRepository
    lateinit var advertisementRepository: AdvertisementRepository
}
