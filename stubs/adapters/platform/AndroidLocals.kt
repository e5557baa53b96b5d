// Adapter: Compose UI's Android composition locals (the file facade AndroidCompositionLocals_androidKt, which Kotlin cannot name)
// under the member names the decompiled code uses: b LocalContext.
package platform

import androidx.compose.ui.platform.LocalContext

object AndroidLocals {
    @JvmField val b = LocalContext
}
