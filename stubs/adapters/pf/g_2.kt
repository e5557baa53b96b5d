// Adapter: kotlinx.coroutines' FlowCollector under the name the decompiled code uses.
package pf

typealias g_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
