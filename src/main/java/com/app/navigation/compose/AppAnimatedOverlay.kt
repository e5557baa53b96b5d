package com.app.navigation.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * [content] under a dimming overlay that fades in while [visible].
 */
@Composable
fun AppAnimatedOverlay(visible: Boolean, content: @Composable () -> Unit) {
    Box {
        content()
        AnimatedVisibility(visible, Modifier.matchParentSize()) {
            // An alpha of 0x66 dims the content to about 40 percent black. The overlay covers the
            // content because the Box draws it second.
            Box(Modifier.fillMaxSize().background(Color(0x66000000)))
        }
    }
}
