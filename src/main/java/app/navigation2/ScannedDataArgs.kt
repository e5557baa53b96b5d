/*
 * Wraps the scanned code details passed to the QR result content.
 */
package app.navigation2

import bd.com.aquapaints.network.data.qr.CodeDetailsData

data class ScannedDataArgs(
    val data: CodeDetailsData,
)
