/*
 * Routes each accepted value by kind: kind 0 forwards it to a wrapped EventListener (throwing if
 * none is set, as after the no-argument constructor), kind 1 hands it to a ResultCallback with a
 * null replaced by EventResult(-3), and any other kind treats internalListener as a key into
 * EventHolder's pending lists.
 */
package app.events

import java.util.ArrayList
import app.common2.ResultCallback
import app.results.EventHolder
import app.results.EventResult

class ListenerAdapter : EventListener<Any?> {
    val kind: Int
    var internalListener: Any? = null
    constructor(kind: Int, internalListener: Any?) {
        this.kind = kind
        this.internalListener = internalListener
    }
    override fun accept(p0: Any?) {
        if (kind != 0) {
            if (kind != 1) {
                // hands the result to every listener waiting under this key, then forgets them
                val result = p0 as EventResult?
                val master = EventHolder.lock
                val con: ArrayList<*>
                synchronized(master) {
                    val eventName = internalListener as String
                    // The list is removed while holding the lock and its listeners are called only
                    // after the lock is released; a key with no stored list ends accept early.
                    con = EventHolder.pending.remove(eventName) as ArrayList<*>? ?: return

                }
                var i = 0
                while (i < con.size) {
                    (con[i] as EventListener<Any?>).accept(result)
                    i++
                }

            } else {
                (internalListener as ResultCallback).onResult(p0 as EventResult? ?: EventResult(-3))
            }
        } else {
            ((internalListener as EventListener<Any?>?) ?: throw NullPointerException("Listener is not set.")).accept(p0)
        }
    }
    constructor() {
        kind = 0
    }
}
