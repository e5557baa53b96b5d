// Adapter: Compose runtime's Composer, wrapped (runtime.Composer), under the name(s) the decompiled code uses: runtime.ComposerImpl, runtime.CompositionWriter.
package runtime

typealias ComposerImpl = Composer
typealias CompositionWriter = Composer
