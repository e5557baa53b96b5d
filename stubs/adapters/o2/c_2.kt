// Stand-in: Compose UI's Offset (a value class) boxed under the name the decompiled code uses; a is its packed value. Only a merged
// library case of app/home/MultiCaseLambda.kt names it.
package o2

class c_2(@JvmField val a: Long)
