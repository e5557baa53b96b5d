// Adapter: Compose UI's layout-node constructor and setters (node.NodeOps) under the name the decompiled code uses.
package node

typealias NodeSetters = NodeOps
