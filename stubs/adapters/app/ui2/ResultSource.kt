// Adapter: kotlinx.coroutines' ReceiveChannel under the name the decompiled code uses.
package app.ui2

typealias ResultSource<T> = kotlinx.coroutines.channels.ReceiveChannel<T>
