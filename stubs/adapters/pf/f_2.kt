// Adapter: kotlinx.coroutines' Flow under the name the decompiled code uses.
package pf

typealias f_2<T> = kotlinx.coroutines.flow.Flow<T>
