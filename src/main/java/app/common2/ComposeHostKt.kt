/*
 * Hosts composable content in a separate g4.v_2 object built from the current view, density,
 * layout direction and a saveable id, and links it to the parent composition. One host is kept per
 * view and density pair. It is shown when it enters the composition and dismissed when it leaves.
 */
package app.common2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import java.util.UUID

@Composable
fun ComposeViewHost(
    onDismissRequest: () -> Unit,
    properties: g4.s_2 = g4.s_2(),
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val parentComposition = rememberCompositionContext()
    // The host's setContent lambda is built only once, so it reads content through this updated
    // state to call the newest lambda after recomposition.
    val currentContent by rememberUpdatedState(content)
    val id: UUID = rememberSaveableValue { UUID.randomUUID() }
    val composeViewHost = remember(view, density) {
        g4.v_2(onDismissRequest, properties, view, layoutDirection, density, id).apply {
            setContent(parentComposition) {
                ContentBox(Modifier) { currentContent() }
            }
        }
    }
    // Keyed on the host, so when a new host is made the old one is dismissed before the new one is
    // shown.
    DisposableEffect(composeViewHost) {
        composeViewHost.show()
        onDispose {
            composeViewHost.dismiss()
        }
    }
    // Layout direction is not a remember key, so this update after each applied composition keeps
    // it, the callback and the properties current.
    SideEffect {
        composeViewHost.update(onDismissRequest, properties, layoutDirection)
    }
}

/**
 * Lays out its content with the measure policy held in g4.g_2.b, with no measuring logic of its
 * own.
 */
@Composable
fun ContentBox(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = g4.g_2.b
    )
}
