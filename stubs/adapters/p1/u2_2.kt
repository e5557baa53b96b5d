// Adapter: Material's ModalBottomSheetValue (the values of p1.t2_2, ModalBottomSheetState) under the name the decompiled code uses.
package p1

typealias u2_2 = androidx.compose.material.ModalBottomSheetValue
