// Adapter: Paging's RemoteMediator.InitializeAction under the name the decompiled code uses.
@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package app.network.call

typealias m1_2 = androidx.paging.RemoteMediator.InitializeAction
