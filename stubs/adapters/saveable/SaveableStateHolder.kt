// Adapter: Compose runtime's SaveableStateHolder under the name the decompiled code uses.
package saveable

typealias SaveableStateHolder = androidx.compose.runtime.saveable.SaveableStateHolder
