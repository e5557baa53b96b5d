// Stand-in: Compose UI's immutable typeface result (c: the typeface) as a merged library case of app/home/MultiCaseLambda.kt reads it.
package v3

class e0_2(@JvmField val c: Any) : f0_2
