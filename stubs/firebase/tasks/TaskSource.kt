// Stand-in for a play-services task completion source: one result or failure, handed to the
// listeners added to its task.
package tasks

class TaskSource {
    fun interface CompleteListener {
        fun onComplete(task: Task)
    }

    class Task {
        @Volatile
        var result: Any? = null
        @Volatile
        var exception: Exception? = null
        private var complete = false
        private val listeners = ArrayList<CompleteListener>()

        val isSuccessful: Boolean get() = complete && exception == null

        /**
         * Listeners run on the completing or adding thread; play-services runs them on the main
         * thread.
         */
        fun addCompleteListener(listener: CompleteListener): Task {
            val now = synchronized(this) { if (!complete) listeners.add(listener); complete }
            if (now) listener.onComplete(this)
            return this
        }

        internal fun finish(value: Any?, error: Exception?) {
            val toCall = synchronized(this) {
                check(!complete) { "Task is already complete" }
                result = value; exception = error; complete = true
                listeners.toList().also { listeners.clear() }
            }
            toCall.forEach { it.onComplete(this) }
        }
    }

    val task = Task()

    fun setResult(value: Any?) = task.finish(value, null)

    fun setException(error: Exception) = task.finish(null, error)
}
