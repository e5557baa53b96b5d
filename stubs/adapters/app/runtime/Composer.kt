// Adapter: Compose runtime's Composer, wrapped (runtime.Composer), under the name(s) the decompiled code uses: app.runtime.Composer (Kotlin and Java files).
package app.runtime

open class Composer protected constructor(real: androidx.compose.runtime.Composer) : runtime.Composer(real)
