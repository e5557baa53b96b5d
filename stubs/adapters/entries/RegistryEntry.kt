// Adapter: Compose's SaveableStateRegistry.Entry under the name the decompiled code uses.
package entries

typealias RegistryEntry = androidx.compose.runtime.saveable.SaveableStateRegistry.Entry
