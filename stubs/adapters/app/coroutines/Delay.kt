// Adapter: kotlinx.coroutines' delay under the name the decompiled code imports.
package app.coroutines

suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
