// Adapter: PlatformTextInputSession.startInputMethod under the name the decompiled code uses.
package app.ui.compose

import androidx.compose.ui.platform.PlatformTextInputSessionScope
import handlers.ViewSession

suspend fun PlatformTextInputSessionScope.run(request: ViewSession): Nothing = startInputMethod(request)
