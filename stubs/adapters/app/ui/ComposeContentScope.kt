// Adapter: Compose foundation-layout's PaddingValues (a Scaffold content's scope) under the name the decompiled code uses: app.ui.ContentScope.
package app.ui

typealias ContentScope = androidx.compose.foundation.layout.PaddingValues
