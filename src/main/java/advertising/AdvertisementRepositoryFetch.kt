package advertising

import app.ads.AdvertisementRepository
import app.util.NullableParcelWriter
import bd.com.aquapaints.network.data.advertisement.AdvertisementResponse

/**
 * The advertisement to show over the home screen: GET `advertisement`. [continuation] and [kind]
 * are the call form of the request classes; there is one kind.
 */
class AdvertisementRepositoryFetch(
    private val repository: AdvertisementRepository,
    continuation: Any?,
    kind: Int,
) : suspend () -> Any? {
    /**
     * The query map is empty. The third argument is the cast message for a body that is not an
     * AdvertisementResponse.
     */
    override suspend fun invoke(): Any = NullableParcelWriter.parseResponse(
        AdvertisementResponse::class.java,
        repository.apiService.getWithQuery(path = "advertisement", params = HashMap()),
        "null cannot be cast to non-null type bd.com.aquapaints.network.data.advertisement.AdvertisementResponse"
    )
}
