/*
 * Keeps a registry of z1_2 wrappers keyed by h1_2, plus an item comparison used when the same
 * fields hold two item vectors. The first constructor sets up a lock, a HashMap cache from key to
 * wrapper, a CopyOnWriteArraySet of live wrappers and an AtomicReference seeded with the initial
 * value. The constructor used decides which methods can run: isSameItem casts the fields to the
 * second constructor's types, while j and p cast them to the first one's.
 */
package app.camera

import androidx.compose.ui.Modifier
import app.camera.h1_2
import app.camera.i1_2
import app.camera.z1_2
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

class ListenerRegistry : i1_2 {
    val listeners: Any
    var lock: Any
    var version: Int
    var current: Any
    var cache: Any
    var active: Boolean

    constructor(initialValue: Any?) {
        lock = Any()
        version = 0
        active = false
        cache = HashMap<Any?, Any?>()
        listeners = CopyOnWriteArraySet<Any?>()
        current = AtomicReference(initialValue)
    }

    // Holds two item vectors that isSameItem compares at an offset.
    constructor(listeners: h3.a1_2, lock: i2.o_2, version: Int, current: y1.d_2, cache: y1.d_2, active: Boolean) {
        this.listeners = listeners
        this.lock = lock
        this.version = version
        this.current = current
        this.cache = cache
        this.active = active
    }

    /**
     * Both indices are shifted by version. For example, with version 3, isSameItem(1, 2) compares
     * old slot 4 with new slot 5. Two different instances of the same class count as the same
     * item, and two nulls match through n == n1.
     */
    fun isSameItem(oldIndex: Int, newIndex: Int): Boolean {
        val oldItems = current as y1.d_2
        val offset = version
        val n = oldItems.c[oldIndex + offset] as Modifier.Element?
        val n1 = (cache as y1.d_2).c[offset + newIndex] as Modifier.Element?
        val nodeMarker = h3.c1_2.a
        return n == n1 || (n != null && n1 != null && n.javaClass == n1.javaClass)
    }

    override fun j(h1: h1_2) {
        synchronized(lock) {
            ((cache as HashMap<Any?, Any?>).remove(h1) as z1_2?)?.let {
                it.w.set(false)
                (listeners as CopyOnWriteArraySet<Any?>).remove(it)
            }
        }
    }

    override fun p(executor: Executor, h: h1_2) {
        val listener = synchronized(lock) {
            ((cache as HashMap<Any?, Any?>).remove(h) as z1_2?)?.let {
                it.w.set(false)
                (listeners as CopyOnWriteArraySet<Any?>).remove(it)
            }
            val newListener = z1_2(current as AtomicReference<Any?>, executor, h)
            (cache as HashMap<Any?, Any?>)[h] = newListener
            (listeners as CopyOnWriteArraySet<Any?>).add(newListener)
            newListener
        }
        // a(0) is called after the synchronized block ends, so the lock is not held while it runs.
        listener.a(0)
    }
}
