/*
 * These helpers cover Android messaging and navigation. One builds a Handler whose messages are
 * asynchronous where it can, and the other resolves a Navigator class to its name.
 */
package app.common2

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.navigation.Navigator

import java.lang.reflect.InvocationTargetException

/**
 * Handler and Navigator utilities
 * Utility functions for handler and navigator operations
 */
object HandlerUtils {

    fun createAsyncHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler.createAsync(looper)
        }
        // Below API 28, the three-argument constructor is reached by reflection with async set to
        // true. If it cannot be found or called, the code logs a warning and falls through to a
        // plain synchronous Handler.
        try {
            val ctor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
            )
            return ctor.newInstance(looper, null, true)
        } catch (e: IllegalAccessException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        } catch (e: InstantiationException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        } catch (e: NoSuchMethodException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        } catch (e: InvocationTargetException) {
            // An exception thrown inside the constructor is not swallowed: runtime exceptions and
            // errors are rethrown unchanged, and anything else is wrapped in a RuntimeException.
            val cause = e.cause
            when (cause) {
                is RuntimeException -> throw cause
                is Error -> throw cause
                else -> throw RuntimeException(cause)
            }
        }
        return Handler(looper)
    }

    fun getNavigatorName(navigatorClass: Class<*>): String {
        // b6.v0_2.b is read first, and the annotation is consulted only when that returns null. A
        // missing or empty name throws IllegalArgumentException, and a found name is stored into
        // b6.v0_2.b under the class before it is returned.
        val navigatorName = b6.v0_2.b[navigatorClass]
        if (navigatorName == null) {
            val annotation = navigatorClass.getAnnotation(Navigator.Name::class.java)
            val name = annotation?.value
            require(!(name == null || name.isEmpty())) {
                "No @Navigator.Name annotation found for " + navigatorClass.simpleName
            }
            b6.v0_2.b[navigatorClass] = name
            return name
        }
        return navigatorName
    }
}
