// Adapter: kotlinx.coroutines' FlowCollector under the name the decompiled code uses.
package flow

typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
