// Adapter: Material's ModalBottomSheetState (p1.t2_2) under the name the decompiled code uses.
package bottomsheet

typealias NavController = p1.t2_2
