// Stand-in: one generation's page fetcher (PageFetcherSnapshot) and its state holder, internal to Paging.
package paging

import androidx.paging.LoadType
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingSource
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PageLoader(private val source: PagingSource<Any, Any>, private val pageSize: Int) {
    val collected = AtomicBoolean(false)
    val stateHolder = PageStateHolder()
    // Load results on their way to the collector, retry signals, and keys of the next pages asked for.
    val events = Channel<Any?>(Channel.UNLIMITED)
    val retrySignals = MutableSharedFlow<Unit>()
    val hints = Channel<Any>(Channel.CONFLATED)

    suspend fun loadInitial() = load(LoadType.REFRESH, PagingSource.LoadParams.Refresh(null, pageSize, false))

    // Loads one page from the source, records its load state and hands the result on.
    suspend fun load(type: LoadType, params: PagingSource.LoadParams<Any>) {
        val result = source.load(params)
        val state = if (result is PagingSource.LoadResult.Error) LoadState.Error(result.throwable) else LoadState.NotLoading(false)
        stateHolder.lock.withLock { stateHolder.state.set(type, state) }
        events.send(result)
    }

    companion object {
        // Appends a page for each key the collector asks for.
        fun startConsuming(loader: PageLoader, producer: PageProducerScope) {
            producer.launch {
                for (key in loader.hints) loader.load(LoadType.APPEND, PagingSource.LoadParams.Append(key, loader.pageSize, false))
            }
        }
    }
}

class PageStateHolder {
    val lock = Mutex()
    val state = PageState()
}

class PageState {
    var loadStates = LoadStates(LoadState.NotLoading(false), LoadState.NotLoading(false), LoadState.NotLoading(false))

    fun set(type: LoadType, state: LoadState) {
        loadStates = when (type) {
            LoadType.REFRESH -> loadStates.copy(refresh = state)
            LoadType.PREPEND -> loadStates.copy(prepend = state)
            LoadType.APPEND -> loadStates.copy(append = state)
        }
    }
}
