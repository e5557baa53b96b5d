// Adapter: Compose's SaveableStateHolder under the name the decompiled code uses: typography.FontWeights.
package typography

typealias FontWeights = androidx.compose.runtime.saveable.SaveableStateHolder
