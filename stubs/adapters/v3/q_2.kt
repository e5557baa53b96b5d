// Stand-in: Compose UI's FontSynthesis (a: its value) as a merged library case of app/home/MultiCaseLambda.kt reads it.
package v3

class q_2(@JvmField val a: Int)
