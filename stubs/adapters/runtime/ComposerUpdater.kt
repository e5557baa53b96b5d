// Adapter: Compose runtime's SkippableUpdater (w1.b2_2) under the name(s) the decompiled code uses: runtime.ComposerUpdater.
package runtime

typealias ComposerUpdater = w1.b2_2
