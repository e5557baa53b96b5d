// Adapter: Compose UI's layout-node constructor and setters (h3.j_2, from ComposeUiNode's companion) under the name the decompiled code uses: node.ComposeUiNodeCompanion.
package node

typealias ComposeUiNodeCompanion = h3.j_2
