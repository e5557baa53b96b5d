// Adapter: Compose runtime's Composer, wrapped (runtime.Composer), under the name(s) the decompiled code uses: app.compose.runtime.Composer (a Java file).
package app.compose.runtime

open class Composer protected constructor(real: androidx.compose.runtime.Composer) : app.runtime.Composer(real)
