// Stand-in: a drag event carrying its offset (ComposeLambda case 1), internal to Compose foundation; the app's jobs never reach it.
package app.ui.compose

class x_2(delta: Long)
