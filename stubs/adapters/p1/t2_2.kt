// Adapter: Material's ModalBottomSheetState (the sheet state of ModalBottomSheetLayout) under the name the decompiled code uses, with its
// obfuscated member c() (hide).
package p1

import androidx.compose.material.ModalBottomSheetState

typealias t2_2 = ModalBottomSheetState

suspend fun t2_2.c() = hide()
