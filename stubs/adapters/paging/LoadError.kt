// Adapter: Paging's LoadState.Error under the name the decompiled code uses.
package paging

typealias LoadError = androidx.paging.LoadState.Error
