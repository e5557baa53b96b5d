// Adapter: the clickable's "delay the press indication" state (State<() -> Boolean>) under the name the decompiled code uses.
package press

typealias PressTracker = androidx.compose.runtime.State<() -> Boolean>
