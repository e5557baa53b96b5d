// Stand-in: a cancel listener under the name the decompiled code uses, not available here.
package app.intent

fun interface Resumable {
    fun onCancel()
}
