// Adapter: kotlinx.coroutines' FlowCollector under the name the decompiled code uses.
package app.flow

typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
