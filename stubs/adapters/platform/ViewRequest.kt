// Adapter: Compose UI's PlatformTextInputSessionScope under the name the decompiled code uses.
package platform

typealias ViewRequest = androidx.compose.ui.platform.PlatformTextInputSessionScope
