// Stand-in: androidx.startup's StartupException (final in the library) under the name the decompiled code uses.
package errors

class WrappedException(cause: Throwable) : RuntimeException(cause)
