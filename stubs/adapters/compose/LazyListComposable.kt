// Adapter: Compose foundation's LazyColumn called with a composer (app.common2.ab_2) under the name the decompiled code uses: compose.LazyListComposable.
package compose

typealias LazyListComposable = app.common2.ab_2
