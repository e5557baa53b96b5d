// Adapter: Compose foundation's Arrangement (app.ui.Arrangement) under the other name the decompiled code uses: app.ui.RowArrangement.
package app.ui

typealias RowArrangement = Arrangement
