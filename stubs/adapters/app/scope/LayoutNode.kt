// Stand-in: Compose UI's suspending pointer-input node (its handler block, run on the node), internal to Compose UI;
// a merged library case of app/scope/SuspendDispatchLambda.kt names it, and the app's jobs never reach it.
package app.scope

class LayoutNode(val handlerBlock: suspend (LayoutNode) -> Unit)
