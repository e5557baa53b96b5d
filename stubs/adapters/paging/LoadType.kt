// Adapter: Paging's LoadType under the name the decompiled code uses.
package paging

typealias LoadType = androidx.paging.LoadType
