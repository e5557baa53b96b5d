// Adapter: Paging's LoadState.Loading under the name the decompiled code uses.
package d6

typealias o_2 = androidx.paging.LoadState.Loading
