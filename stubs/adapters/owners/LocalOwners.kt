// Adapter: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (y5.b_2) under the name the decompiled code uses: owners.LocalOwners.
package owners

typealias LocalOwners = y5.b_2
