// Stand-in: a library animation spec that only a merged library case of app/ui/ComposeContentLambda.kt names; the app's jobs never reach it.
package x0

class y
