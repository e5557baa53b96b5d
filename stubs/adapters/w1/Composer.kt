// Adapter: Compose runtime's Composer, wrapped (runtime.Composer), under the name(s) the decompiled code uses: w1.Composer (a Java file).
package w1

open class Composer protected constructor(real: androidx.compose.runtime.Composer) : app.compose.runtime.Composer(real)
