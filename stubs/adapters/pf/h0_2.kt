// Adapter: kotlinx.coroutines' SharingCommand under the name the decompiled code uses.
package pf

typealias h0_2 = kotlinx.coroutines.flow.SharingCommand
