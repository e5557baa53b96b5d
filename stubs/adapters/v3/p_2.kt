// Stand-in: Compose UI's FontStyle (a: its value) as a merged library case of app/home/MultiCaseLambda.kt reads it.
package v3

class p_2(@JvmField val a: Int)
