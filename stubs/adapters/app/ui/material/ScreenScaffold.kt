// Adapter: Material 3's Scaffold with a top bar and a bottom bar under the name the decompiled code uses (ScreenScaffold), its bars decompiled
// lambdas run with the composer's wrapper, its content the picture of app.nid.CaptureScreenContent.
package app.ui.material

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.nid.CaptureScreenContent

@Composable
fun ScreenScaffold(topBar: (runtime.Composer, Int) -> Any?, bottomBar: (runtime.Composer, Int) -> Any?, content: CaptureScreenContent) = Scaffold(
    topBar = { topBar(runtime.Composer(currentComposer), 0) },
    bottomBar = { bottomBar(runtime.Composer(currentComposer), 0) },
) { content(it) }
