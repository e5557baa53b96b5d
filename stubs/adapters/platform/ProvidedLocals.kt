// Stand-in: Compose UI's ProvideAndroidCompositionLocals (internal to Compose UI), as merged library cases of
// app/home/ScreenContentLambda.kt (4 and 5, provideLocals) and app/ui/compose/ComposeLambda2.kt (18, a) name it; the app's jobs never reach it.
package platform

object ProvidedLocals {
    @JvmStatic fun provideLocals(host: AndroidHost, services: PlatformServices, content: Function2<*, *, *>, composer: runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("library internals, never reached")
    @JvmStatic fun provideLocals(host: node.NodeHost, services: PlatformServices, content: Function2<*, *, *>, composer: runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("library internals, never reached")
    @JvmStatic fun a(owner: i3.v_2, content: Function2<*, *, *>, composer: w1.o_2, changed: Int): Unit =
        throw UnsupportedOperationException("library internals, never reached")
}
