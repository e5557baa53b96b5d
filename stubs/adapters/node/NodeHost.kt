// Stand-in: Compose UI's owner of layout nodes (internal to Compose UI), as a merged library case of app/home/ScreenContentLambda.kt (5)
// names it; the app's jobs never reach it.
package node

class NodeHost
