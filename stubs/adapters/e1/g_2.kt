// Stand-in: the holder of a paragraph's font resolution (v) that a merged library case of app/home/MultiCaseLambda.kt reads; the
// app's jobs never reach it.
package e1

class g_2 {
    @JvmField var v: Any? = null
}
