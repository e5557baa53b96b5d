/*
 * A single Runnable that carries one deferred action, picked by kind, with the payload cast to the
 * type that kind expects. A payload of the wrong type throws ClassCastException. The kinds cover
 * flushing a controller, clearing a cache, draining a locked batch and dispatching owners. Others
 * notify a camera-priority listener, set popup visibility, save a queue to SharedPreferences,
 * finish a slow messaging intent or apply queued IME actions. Any other kind completes and clears
 * a request's cancellable.
 */
package app.runner

import android.util.Log
import app.common.MemoryCache
import camera.capture.TaggedDispatcher
import e7.TaskRunner
import java.util.LinkedHashSet
import u.CameraPriorityHolder
import uc.AutoCompletePopup
import uc.PopupHost
import ud.IntentTask
import w3.ImeAction
import w3.ImeSession
import z.RequestHolder

class PendingTask(private val kind: Int, private val payload: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val ah = payload as ActionHost
                ah.controller.flush()
            }
            1 -> {
                val q = payload as MemoryCache
                q.clear()
            }
            2 -> {
                val h = payload as PendingBatch
                // Processing and clearing both run under the batch lock. The finally clears
                // pending even when process throws, so a failed batch is dropped, not retried.
                synchronized(h.lock) {
                    if (h.pending.isNotEmpty()) {
                        try {
                            h.process(h.pending)
                        } finally {
                            h.pending.clear()
                        }
                    }
                }
            }
            3 -> {
                val set = (payload as LinkedHashSet<FlowOwner>)
                // Walks the set in insertion order and passes each owner to its own dispatch.
                for (owner in set) {
                    owner.dispatch(owner)
                }
            }
            4 -> {
                val d = payload as CameraPriorityHolder
                d.listener.onCameraAccessPrioritiesChanged()
            }
            5 -> {
                val host = payload as PopupHost
                host.setPopupVisible(true)
            }
            6 -> {
                val popup = payload as AutoCompletePopup
                // The anchor's state is read once, then applied and recorded, so wasPopupShowing
                // always matches what was just set.
                val show = popup.anchor.isPopupShowing
                popup.setPopupVisible(show)
                popup.wasPopupShowing = show
            }
            7 -> {
                val holder = payload as PersistedQueue
                // Writes the whole queue as one separator-joined string.
                synchronized(holder.queue) {
                    val editor = holder.sharedPreferences.edit()
                    val builder = StringBuilder()
                    // Each item is followed by a separator, so items a and b with separator ","
                    // are stored as "a,b,". The commit writes synchronously while the queue lock
                    // is held.
                    for (item in holder.queue) {
                        builder.append(item)
                        builder.append(holder.itemSeparator)
                    }
                    editor.putString(holder.queueName, builder.toString()).commit()
                }
            }
            8 -> {
                val task = payload as IntentTask
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + task.intent!!.action + " finishing.")
                // Completing with null ends the task after the warning is logged.
                task.completer!!.complete(null)
            }
            9 -> {
                val session = payload as ImeSession
                val controller = session.controller
                session.pending = null
                var restartRequested: Boolean? = null
                var showKeyboard: Boolean? = null
                val queue = session.queue
                val count = queue.size
                // The guard is needed because the loop reads items[0] before it checks the count.
                if (count > 0) {
                    val items = queue.items
                    var idx = 0
                    while (true) {
                        val action = items[idx] as ImeAction
                        // Actions are folded left to right. Ordinal 0 sets restart and show, and
                        // ordinal 1 sets restart off and hide. Ordinals 2 and 3 change only the
                        // show flag, with ShowKeyboard meaning show, and are ignored once a
                        // hide-restart has been seen. For example, [ordinal 1, ShowKeyboard] ends
                        // with restart false and show false.
                        when (action.ordinal) {
                            0 -> {
                                restartRequested = true
                                showKeyboard = true
                            }
                            1 -> {
                                restartRequested = false
                                showKeyboard = false
                            }
                            2, 3 -> {
                                if (restartRequested != false) {
                                    showKeyboard = action == ImeAction.ShowKeyboard
                                }
                            }
                        }
                        idx++
                        if (idx >= count) break
                    }
                }
                // The queue is emptied even when it held no actions.
                queue.clear()
                // When restartRequested is true the restart happens before the keyboard change,
                // and when it is false it happens after. When it is null there is no restart.
                if (restartRequested == true) {
                    controller.imeManager!!.restartInput(controller.view)
                }
                val keyboardRequest = showKeyboard
                if (keyboardRequest != null) {
                    // This fails with ClassCastException unless the dispatcher is a
                    // TaggedDispatcher whose target is a TaskRunner.
                    val dispatcher = (controller.dispatcher as TaggedDispatcher).target as TaskRunner
                    if (keyboardRequest) {
                        dispatcher.start()
                    } else {
                        dispatcher.stop()
                    }
                }
                if (restartRequested == false) {
                    controller.imeManager!!.restartInput(controller.view)
                }
            }
            else -> {
                // Reached for any kind outside 0 to 9, including negative values. The cancellable
                // is set to null after completing, so running the task again does nothing.
                val holder = payload as RequestHolder
                val cancellable = holder.cancellable
                if (cancellable != null) {
                    cancellable.complete(null)
                    holder.cancellable = null
                }
            }
        }
    }
}
