// Adapter: kotlinx.coroutines' SharingStarted under the name the decompiled code uses.
package pf

typealias m0_2 = kotlinx.coroutines.flow.SharingStarted
