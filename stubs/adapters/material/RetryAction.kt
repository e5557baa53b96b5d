// Adapter: Material's ModalBottomSheetState (p1.t2_2) under the name the decompiled code uses: material.RetryAction.
package material

typealias RetryAction = p1.t2_2
