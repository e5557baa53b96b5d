// Adapter: paging-compose's LazyPagingItems under the name the decompiled code uses.
package e6

typealias b_2<T> = androidx.paging.compose.LazyPagingItems<T>
