// Adapter: Compose foundation's FlingBehavior under the name the decompiled code uses.
package style

typealias BorderSpec = androidx.compose.foundation.gestures.FlingBehavior
