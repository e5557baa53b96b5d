/*
 * Runs one of several unrelated suspend operations behind a single callable, picked by an integer
 * kind, with receiver and argument passed untyped and cast inside each branch. A caller must pair
 * each kind with the matching receiver and argument types, or the cast throws a
 * ClassCastException. Most branches call the receiver's API service, either as a GET with query
 * parameters or as a form POST, and pass the raw result with a target response class to
 * ResponseParser. Kind 3 adds a session-store cache with a five-minute freshness window. Kinds 2
 * and 4 collect flows and return Unit, and any kind outside 0 to 7 marks a notification read.
 */
package app.network.requests

import app.cart.CartRepository
import app.config.ConfigRepository
import app.dashboard.DashboardRepository
import app.network.call.FlowCollectorFn
import app.network.call.FlowState
import app.notice.NoticeRepository
import app.notification.NotificationRepository2
import app.parsing.ResponseParser
import app.profile.ProfileRepository
import app.order.OrderApi
import app.render.CoroutineHelpers
import app.state.StatefulConsumer
import app.text.StringHelpers
import app.ui2.FlowProducer
import kotlinx.coroutines.channels.ReceiveChannel
import app.viewmodel.ViewModelHolder
import bd.com.aquapaints.network.data.BaseResponse
import bd.com.aquapaints.network.data.configuration.ConfigurationResponse
import bd.com.aquapaints.network.data.dashboard.DashboardResponse
import bd.com.aquapaints.network.data.history.HistoryIcanResponse
import bd.com.aquapaints.network.data.product_sku.ProductSkuResponse
import bd.com.aquapaints.network.data.program.ProgramListResponse
import bd.com.aquapaints.network.data.shade_cards.TalmeTiaResponse

/**
 * One-shot suspend requests; [kind] selects which one runs.
 */
class OrderRequest(
    private val source: Any,
    private val argument: Any,
    private val kind: Int,
) : suspend () -> Any? {
    constructor(source: Any, argument: Any, continuation: Any?, kind: Int) : this(source, argument, kind)

    /**
     * Delegating to run lets an instance be passed anywhere a suspend () -> Any? is expected.
     */
    override suspend fun invoke() = run()

    /**
     * The result is Any? because branches yield different response types or Unit, so callers cast
     * it back according to the kind they chose.
     */
    suspend fun run(): Any? = when (kind) {
        0 -> run {
                val productSkuResponse = source as CartRepository
                // Because of generic erasure, only the HashMap part of this cast is checked at
                // runtime, and the String key and value types are not.
                val param = argument as HashMap<String, String>
                // The parser gets the target class, the raw API result and a message string, and
                // its return value becomes this branch's result.
                ResponseParser.parseResponse(
                    ProductSkuResponse::class.java,
                    productSkuResponse.apiService.getWithQuery(
                        path = "products",
                        params = param
                    ),
                    "null cannot be cast to non-null type bd.com.aquapaints.network.data.product_sku.ProductSkuResponse"
                )
            }
        1 -> run {
                // Here the receiver is an OrderApi rather than a repository, but it still reaches
                // the network through its apiService.
                val programListResponse = source as OrderApi
                val param = argument as HashMap<String, String>
                ResponseParser.parseResponse(
                    ProgramListResponse::class.java,
                    programListResponse.apiService.getWithQuery(
                        path = "programs",
                        params = param
                    ),
                    "null cannot be cast to non-null type bd.com.aquapaints.network.data.program.ProgramListResponse"
                )
            }
        2 -> run {
                val holder = source as ViewModelHolder
                val flowState = argument as FlowState
                // The holder gets the flow state's current value before collection starts, so it
                // has a value before the first emission arrives.
                holder.initialValue = flowState.value
                // This call suspends for as long as the flow keeps emitting, so the branch returns
                // only after collection ends.
                flowState.flow.collect(FlowCollectorFn(3, holder))
                // The explicit Unit makes this branch's value Unit whatever collect returns.
                Unit
            }
        3 -> run {
                val talmeTiaRepository = source as NoticeRepository
                // Check cache first
                val cachedData = talmeTiaRepository.sessionStore.getObject(
                    TalmeTiaResponse::class.java,
                    "shade_cards"
                ) as TalmeTiaResponse?

                if (cachedData != null) {
                    // Check if cache is still valid (less than 5 minutes old)
                    val currentTime = System.currentTimeMillis()
                    // A missing timestamp counts as 0, so the computed age is the full epoch time
                    // and the cache entry is always treated as stale.
                    val cacheTime = cachedData.lastUpdatedAt ?: 0L
                    // The window is 300000 ms and the boundary counts as fresh. For example,
                    // stamped at 1000000 and read at 1250000 gives an age of 250000, so the cache
                    // is used; read at 1400000 gives 400000, so the data is refetched. A timestamp
                    // later than now gives a negative age, which also counts as fresh.
                    if (currentTime - cacheTime <= 5 * 60 * 1000) { // 5 minutes cache
                        // return@run leaves only this lambda, so the cached object becomes the
                        // value of the when branch.
                        return@run cachedData
                    }
                }

                // If cache is stale or empty, fetch from network
                val param = argument as HashMap<String, String>
                // The argument is cast only after a cache miss, so a cache hit never touches it. A
                // null parse result fails the non-null cast before anything is stamped or stored.
                val networkResponse = ResponseParser.parseResponse(
                    TalmeTiaResponse::class.java,
                    talmeTiaRepository.apiService.getWithQuery(
                        path = "shade-cards",
                        params = param
                    ),
                    "null cannot be cast to non-null type bd.com.aquapaints.network.data.shade_cards.TalmeTiaResponse"
                ) as TalmeTiaResponse

                // Stamp the response and store it in cache
                networkResponse.lastUpdatedAt = System.currentTimeMillis()
                // The response is stamped before it is stored under the same "shade_cards" key
                // that is read above, so the next call measures its age from this fetch.
                talmeTiaRepository.sessionStore.putResponse(
                    "shade_cards",
                    networkResponse
                )
                networkResponse
            }
        4 -> run {
                // The same channel is wrapped as a flow and also handed to the consumer, so both
                // work on one channel.
                val resultSource = source as ReceiveChannel<Any?>
                val flow = FlowProducer(resultSource, 0)
                // The argument must be a three-argument function, which the consumer receives;
                // this call suspends until collection finishes.
                CoroutineHelpers.collect(
                    flow,
                    StatefulConsumer(argument as Function3<Any?, Any?, Any?, Any?>, resultSource, null, 19)
                )
                Unit
            }
        5 -> run {
                val configurationRepository = source as ConfigRepository
                val param = argument as HashMap<String, String>
                ResponseParser.parseResponse(
                    ConfigurationResponse::class.java,
                    configurationRepository.apiService.getWithQuery(
                        path = "get-configuration",
                        params = param
                    ),
                    "null cannot be cast to non-null type bd.com.aquapaints.network.data.configuration.ConfigurationResponse"
                )
            }
        6 -> run {
                val dashboardRepository = source as DashboardRepository
                val param = argument as HashMap<String, String>
                ResponseParser.parseResponse(
                    DashboardResponse::class.java,
                    dashboardRepository.apiService.getWithQuery(
                        path = "dashboard",
                        params = param
                    ),
                    "null cannot be cast to non-null type bd.com.aquapaints.network.data.dashboard.DashboardResponse"
                )
            }
        7 -> run {
                val profileRepository = source as ProfileRepository
                val param = argument as HashMap<String, String>
                // Unlike the GET branches, this one sends the map as form fields in a POST.
                ResponseParser.parseResponse(
                    HistoryIcanResponse::class.java,
                    profileRepository.apiService.postForm(
                        path = "reports/ican-claim-report",
                        fields = param
                    ),
                    "null cannot be cast to non-null type bd.com.aquapaints.network.data.history.HistoryIcanResponse"
                )
            }
        else -> run {
                val notificationRepository = source as NotificationRepository2
                // Here the argument is a plain String id, not a parameter map.
                val notificationId = argument as String
                // The path combines the notifications/ prefix, the id and the /mark-read suffix.
                // The POST goes through api rather than apiService and sends an empty field map.
                ResponseParser.parseResponse(
                    BaseResponse::class.java,
                    notificationRepository.api.postForm(
                        path = StringHelpers.appendTwoStrings(StringBuilder("notifications/"), notificationId, "/mark-read"),
                        fields = HashMap<String, String>()
                    ),
                    "null cannot be cast to non-null type bd.com.aquapaints.network.data.BaseResponse"
                )
            }
    }
}
