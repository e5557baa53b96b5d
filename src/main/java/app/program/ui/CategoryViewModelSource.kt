package app.program.ui

import app.order.OrderApi
import app.state.ViewModelSource

/**
 * The programs screen's view model.
 */
class CategoryViewModelSource : ViewModelSource() {
    /**
     * Typed as OrderApi, which serves the programs list requests.
     */
    lateinit var programRepository: OrderApi
}
