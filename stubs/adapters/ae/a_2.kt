// Adapter: Paging's PagingConfig as the decompiled code builds it, with no arguments.
package ae

import androidx.paging.PagingConfig

/** Pages of 10 items, the page size the payment-history requests ask the server for. */
fun a_2(): PagingConfig = PagingConfig(pageSize = 10)
