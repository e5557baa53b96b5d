// Stand-in: the scope a page event flow is produced in (SimpleProducerScope), internal to Paging.
package paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

interface PageProducerScope : CoroutineScope, SendChannel<Any?>
