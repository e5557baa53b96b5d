// Adapter: Compose UI's inspector-info block (a function of InspectorInfo) under the name the decompiled code uses.
package i3

typealias m_2 = (androidx.compose.ui.platform.InspectorInfo) -> Unit
