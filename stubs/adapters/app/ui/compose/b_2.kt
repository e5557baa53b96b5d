// Stand-in: the arguments of a library composable's restart (ComposeLambda case 22), internal to it; the app's jobs never reach it.
package app.ui.compose

class b_2
