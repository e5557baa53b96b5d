package app.home

import android.content.Context
import android.os.Bundle

import app.common.x_2

import app.common2.ContextUtils

import b6.n_2

import p0.d_2

import app.common2.ga_2
import app.common2.w1_2

/**
 * Single-argument callbacks bound to a [Context], selected by [kind]:
 * passing a string to [ContextUtils], restoring a navigation controller
 * from a saved [Bundle], or configuring the camera provider instance.
 */
class ContextActionLambda(
    private val kind: Int,
    private val context: Context,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> ContextUtils.showMessage(context, arg as String)
            1 -> {
                val savedState = arg as Bundle
                val navController = w1_2.a(context)
                if (savedState != null) {
                    // The class loader must be set before the parcelable arrays below are read, so
                    // their types can be unmarshalled.
                    savedState.setClassLoader(navController.a.classLoader)
                    navController.d = savedState.getBundle("android-support-nav:controller:navigatorState")
                    navController.e = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val map = navController.m
                    // Clears previously stored back stack states, so only the saved ones remain
                    // after restoring.
                    map.clear()
                    val backStackDestIds =
                        savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds =
                        savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    if (backStackDestIds != null && backStackIds != null) {
                        var index = 0
                        // Pairs the destination id at each position with the back stack id at the
                        // same position.
                        for (destId in backStackDestIds.toMutableList()) {
                            navController.l.put(
                                destId as Int,
                                backStackIds.get(index++)
                            )
                        }

                    }
                    val names =
                        savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (names != null) {
                        val iterator = names.iterator()
                        named@ while (iterator.hasNext()) {
                            val name = iterator.next()
                            val backStackItem =
                                savedState.getParcelableArray("android-support-nav:controller:backStackStates:" + name as String) ?: continue
                            val deque = ArrayDeque<n_2>(backStackItem.size)
                            for (parcelable in backStackItem) {
                                deque.add(parcelable as n_2)
                            }
                            map.put(name, deque)
                        }
                    }
                    // Restores whether a deep link was already handled, so it is not processed
                    // again.
                    navController.f =
                        savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // The controller is returned even when there was no saved state to apply.
                return navController
            }
            2 ->
                return d_2.h.also {
                    it.e = arg as x_2
                    it.f = ga_2.a(context)
                }

            3 ->             ContextUtils.showMessage(context, arg as String)
            else ->          ContextUtils.showMessage(context, arg as String)
        }
        // Branches that only show a message return Unit.
        return Unit
    }
}
