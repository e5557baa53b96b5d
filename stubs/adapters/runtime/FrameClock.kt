// Adapter: Compose runtime's MonotonicFrameClock under the name the decompiled code uses.
package runtime

typealias FrameClock = androidx.compose.runtime.MonotonicFrameClock
