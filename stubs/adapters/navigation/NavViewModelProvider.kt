// Adapter: Navigation's NavViewModelStoreProvider under the name the decompiled code uses.
package navigation

typealias NavViewModelProvider = androidx.navigation.NavViewModelStoreProvider
