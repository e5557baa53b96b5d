// Adapter: kotlinx.coroutines' CoroutineScope under the name the decompiled code uses.
package mf

typealias c0_2 = kotlinx.coroutines.CoroutineScope
