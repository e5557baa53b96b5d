// Adapter: Compose foundation's ScrollState under the name the decompiled code uses: scroll.NavController.
package scroll

typealias NavController = androidx.compose.foundation.ScrollState
