// Adapter: Material 3's SheetState (held by p1.t2_2) under the name the decompiled code uses.
package bottomsheet

typealias NavController = p1.t2_2
