// Adapter: Compose UI's FontFamily.Resolver under the name the decompiled code uses.
package v3

typealias i = androidx.compose.ui.text.font.FontFamily.Resolver
