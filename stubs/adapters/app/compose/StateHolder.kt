// Adapter: Compose runtime's MutableState, holding a picture's Uri, under the name the decompiled code uses (as app.compose.StateHolder).
package app.compose

typealias StateHolder = androidx.compose.runtime.MutableState<android.net.Uri?>
