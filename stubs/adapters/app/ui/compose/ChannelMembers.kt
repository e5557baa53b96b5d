// Adapter: kotlinx.coroutines' SendChannel.trySend under the member name the decompiled code uses (d).
package app.ui.compose

import kotlinx.coroutines.channels.SendChannel

fun SendChannel<Any?>.d(element: Any?) = trySend(element)
