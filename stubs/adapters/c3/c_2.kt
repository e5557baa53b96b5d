// Stand-in: a pointer velocity tracker (internal to Compose UI), as a merged library case of app/ui/compose/ComposeLambda2.kt names it; the app's jobs never reach it.
package c3

class c_2
