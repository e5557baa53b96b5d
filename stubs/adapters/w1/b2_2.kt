// Adapter: Compose runtime's SkippableUpdater (a composer for a node's skippable updates) under the name(s) the decompiled code uses: w1.b2_2, runtime.ComposerUpdater.
// e2.Bridge turns a real SkippableUpdater into one of these and back.
package w1

class b2_2(@JvmField val a: runtime.Composer)
