// Stand-in: a drag event carrying its packed delta (internal to Compose foundation), as a merged library case of app/ui/compose/ComposeLambda2.kt names it; the app's jobs never reach it.
package app.ui.compose

class w_2(@JvmField val a: Long)
