// Adapter: Compose foundation-layout's RowScope (a button's content scope) under the name the decompiled code uses: app.ui.ButtonScope.
package app.ui

typealias ButtonScope = androidx.compose.foundation.layout.RowScope
