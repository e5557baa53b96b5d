package app.talmetia

import base.BaseViewModel
import bd.com.aquapaints.network.data.shade_cards.TalmeTiaResponse
import repository.ProductsRepository

class NoticeViewModelSource(
    val productsRepository: ProductsRepository
) : BaseViewModel() {
    /**
     * Never reassigned; TalmeTiaResultCollector clears and refills this same list.
     */
    val talmeTia : g2.q_2<TalmeTiaResponse.Data> = g2.q_2<TalmeTiaResponse.Data>()

}
