// Adapter: WindowInsetsCompat's private impl as the decompiled code reads it; the compat object's public getInsets hands on to that impl.
package app.common

import androidx.core.view.WindowInsetsCompat

val WindowInsetsCompat.impl: WindowInsetsCompat
    get() = this
