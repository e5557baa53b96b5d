// Adapter: paging-compose's LazyPagingItems (a paged list as Compose shows it) under the name the decompiled code uses.
package e6

import androidx.paging.compose.LazyPagingItems

typealias NotificationBinding = LazyPagingItems<*>
