// Stand-in: a library coroutine body that only a merged case of app/ui/dashboard/LoyaltyFetchCoroutine.kt (variant 2) launches; the app's jobs never reach it.
package k1

import kotlinx.coroutines.CoroutineScope

class m0_2(owner: Any?, state: Any?, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("the library runs its own coroutine")
}
