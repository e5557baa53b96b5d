// Stand-in: Firebase's UI-thread executor, not available here: it posts to the main looper.
package app.concurrent

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

enum class ExecutorSingleton : Executor {
    INSTANCE;

    override fun execute(command: Runnable) {
        Handler(Looper.getMainLooper()).post(command)
    }
}
