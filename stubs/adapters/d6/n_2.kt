// Adapter: Paging's LoadState.Error under the name the decompiled code uses.
package d6

typealias n_2 = androidx.paging.LoadState.Error
