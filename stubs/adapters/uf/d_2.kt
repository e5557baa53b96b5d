// Stand-in: a library source that only a merged library case of app/ui/ComposeContentLambda.kt names; the app's jobs never reach it.
package uf

class d_2
