// Adapter: Compose foundation's PaddingValues under the name the decompiled code uses.
package app.ui

typealias BoxScope = androidx.compose.foundation.layout.PaddingValues
