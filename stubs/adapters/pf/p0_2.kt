// Adapter: kotlinx.coroutines' MutableSharedFlow under the name the decompiled code uses.
package pf

typealias p0_2<T> = kotlinx.coroutines.flow.MutableSharedFlow<T>
