// Adapter: kotlinx.coroutines' CoroutineScope under the name the decompiled code uses.
package async

typealias CoroutineScopeHolder = kotlinx.coroutines.CoroutineScope
