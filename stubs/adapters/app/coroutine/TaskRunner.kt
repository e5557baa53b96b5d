// Adapter: kotlinx.coroutines' FlowCollector (the owner of an aborted flow) under the name the decompiled code uses.
package app.coroutine

typealias TaskRunner = kotlinx.coroutines.flow.FlowCollector<*>
