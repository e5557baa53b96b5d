/*
 * Wraps the JSON data object as a RedeemData in a BaseResponse subclass.
 */
package bd.com.aquapaints.network.data

import com.google.gson.annotations.SerializedName

class RedeemResponse(
    @SerializedName("data")
    val data: RedeemData?=null
): BaseResponse()
