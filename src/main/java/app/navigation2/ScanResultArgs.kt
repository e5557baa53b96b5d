/*
 * Scan outcome flag plus optional redeem data and message for the result screen.
 */
package app.navigation2

import bd.com.aquapaints.network.data.RedeemData

data class ScanResultArgs(
    val isError: Boolean,
    val data: RedeemData?,
    val message: String?,
)
