// Adapter: Compose runtime's mutableStateOf and Updater.set (w1.d_2) under the name the decompiled code uses: runtime.RuntimeHelpers.
package runtime

typealias RuntimeHelpers = w1.d_2
