// Adapter: paging-compose's LazyPagingItems under the name the decompiled code uses (as e6.NotificationBinding).
package notifications

typealias NotificationBinding = androidx.paging.compose.LazyPagingItems<*>
