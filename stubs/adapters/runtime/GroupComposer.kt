// Adapter: Compose runtime's Composer, wrapped (runtime.Composer), under the name(s) the decompiled code uses: runtime.GroupComposer (Java files).
// Every composer wrapper is one of these, so it is also each other name (w1.Composer, app.compose.runtime.Composer, app.runtime.Composer).
package runtime

class GroupComposer(real: androidx.compose.runtime.Composer) : w1.Composer(real)
