/*
 * Keeps four loosely typed fields whose meaning depends on the constructor. They can act as a
 * disk-cache editor (owner the DiskCache, lock its CacheEntry, value a BooleanArray of written
 * slots, closed the finished flag), a lazily read messaging auto-init setting (closed means
 * already read), a serial task queue (value an ArrayDeque, closed means a task is in flight), or a
 * plain holder of context, name, callback and debug flag. Methods cast the fields for their own
 * role, so most of them fail with ClassCastException on an instance built for another role.
 */
package app.support

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.google.firebase.messaging.FirebaseMessaging
import callbacks.EventHandler
import components.EventBus
import diskcache.CacheEntry
import diskcache.DiskCache
import events.Subscriber
import paths.FilePath
import runnables.BoundRunnable
import sqlite.OpenCallback
import streams.Closeables
import java.io.Serializable
import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicReference

class AutoInitState {
    @JvmField val lock: Any
    @JvmField var value: Serializable? = null
    @JvmField var owner: Any? = null
    @JvmField var closed: Boolean = false

    /**
     * Kind 4 starts with two empty lists and closed already true; any other kind builds an idle
     * task queue.
     */
    constructor(kind: Int) {
        when (kind) {
            4 -> {
                lock = Any()
                value = ArrayList<Any>()
                owner = ArrayList<Any>()
                closed = true
            }
            else -> {
                lock = Any()
                value = ArrayDeque<QueuedTask>()
                owner = AtomicReference<Any>()
            }
        }
    }

    fun close(success: Boolean) {
        val cache = owner as DiskCache
        synchronized(cache) {
            if (closed) {
                throw IllegalStateException("editor is closed")
            }
            // completeEdit runs only while this editor is still the entry's current one; a stale
            // editor is just marked closed, and a second close on either kind still throws.
            if ((lock as CacheEntry).currentEditor == this) {
                DiskCache.completeEdit(cache, this, success)
            }
            closed = true
        }
    }

    fun openFile(index: Int): FilePath {
        val cache = owner as DiskCache
        synchronized(cache) {
            if (closed) {
                throw IllegalStateException("editor is closed")
            }
            (value as BooleanArray)[index] = true
            val file = (lock as CacheEntry).dirtyFiles[index]
            val fileSystem = cache.fileSystem
            if (!fileSystem.exists(file)) {
                // create an empty file so the editor always has a target
                Closeables.closeQuietly(fileSystem.sink(file))
            }
            return file
        }
    }

    @Synchronized
    fun ensureAutoInit() {
        // closed doubles as the already-read flag, so the lookup and the subscription run at most
        // once per instance.
        if (closed) return
        value = readAutoInitFlag()
        if (value == null) {
            val handler = EventHandler(11)
            (lock as EventBus).subscribe(handler)
        }
        closed = true
    }

    @Synchronized
    fun isAutoInitEnabled(): Boolean {
        ensureAutoInit()
        // A stored or manifest value wins; only when both are absent does the result fall back to
        // isDataCollectionDefaultEnabled().
        val enabled = value as Boolean?
        return enabled ?: (owner as FirebaseMessaging).a.isDataCollectionDefaultEnabled()
    }

    fun isClosed(): Boolean = synchronized(lock) { closed }

    fun readAutoInitFlag(): Boolean? {
        val app = (owner as FirebaseMessaging).a
        app.checkNotDeleted()
        val context: Context = app.applicationContext
        val prefs: SharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0)
        // The stored preference outranks the manifest: auto_init=false in preferences returns
        // false even if the meta-data says true.
        if (prefs.contains("auto_init")) return prefs.getBoolean("auto_init", false)
        try {
            val packageManager: PackageManager? = context.packageManager
            if (packageManager != null) {
                val applicationInfo: ApplicationInfo? = packageManager.getApplicationInfo(context.packageName, 128)
                if (applicationInfo != null) {
                    val metaData = applicationInfo.metaData
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled")
                    }
                }
            }
        } catch (ignored: PackageManager.NameNotFoundException) {
        }
        // Null means neither source is set, including when the package lookup throws
        // NameNotFoundException.
        return null
    }

    fun enqueue(r: Runnable, executor: Executor) {
        // closed means a task is in flight, so the new task waits in the deque; otherwise this
        // call claims the flag and runs the task outside the lock.
        synchronized(lock) { if (closed) { (value as ArrayDeque<QueuedTask>).add(QueuedTask(r, executor)); return }; closed = true }
        executeOn(r, executor)
    }

    fun runNext() {
        val next: QueuedTask
        synchronized(lock) {
            // An empty queue clears the flag so the next enqueue runs at once instead of waiting
            // in the deque.
            if ((value as ArrayDeque<QueuedTask>).isEmpty()) { closed = false; return }
            next = (value as ArrayDeque<QueuedTask>).remove()
        }
        executeOn(next.runnable, next.executor)
    }

    fun executeOn(r: Runnable, executor: Executor) {
        // A rejected task is dropped and the queue moves on through runNext, so the in-flight flag
        // does not stay set with nothing running.
        val task = BoundRunnable(8, this, r)
        try {
            executor.execute(task)
        } catch (e: RejectedExecutionException) {
            runNext()
        }
    }

    constructor(c: Context, name: String?, callback: OpenCallback, debug: Boolean) {
        lock = c
        value = name
        owner = callback
        closed = debug
    }

    constructor(cache: DiskCache, entry: CacheEntry) {
        owner = cache
        lock = entry
        value = BooleanArray(2)
    }

    constructor(messaging: FirebaseMessaging, subscriber: Subscriber) {
        owner = messaging
        lock = subscriber
    }
}
