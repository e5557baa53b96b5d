// Stand-in: Compose foundation's lazy layout item state, which only a merged library case of app/home/MultiCaseLambda.kt names.
package z0

class a_2
