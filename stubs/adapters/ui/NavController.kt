// Adapter: Material's ModalBottomSheetState (p1.t2_2) under the name the decompiled code uses.
package ui

typealias NavController = p1.t2_2
