// Adapter: ML Kit Barcode's raw value, read through its source under the names the decompiled code in this package uses.
package app.dealer

import com.google.mlkit.vision.barcode.common.Barcode

val Barcode.source: Barcode get() = this

fun Barcode.rawValue(): String? = rawValue
