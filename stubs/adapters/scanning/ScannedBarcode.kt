// Adapter: ML Kit's Barcode under the name the decompiled code uses.
package scanning

typealias ScannedBarcode = com.google.mlkit.vision.barcode.common.Barcode
