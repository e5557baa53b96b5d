package bd.com.aquapaints.network.data.products

import bd.com.aquapaints.network.data.BaseResponse

/**
 * The answer of "leaflets"; status fields come from BaseResponse.
 */
class LeafletResponse : BaseResponse() {
    /** One product leaflet; no field of it is read yet. */
    class Data
}
