// Adapter: Paging's LoadType under the name the decompiled code uses.
package d6

typealias t_2 = androidx.paging.LoadType
