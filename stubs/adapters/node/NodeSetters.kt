// Adapter: Compose UI's layout-node constructor and setters (h3.j_2, with the names create, setMeasurePolicy, setLocals, setKeyHash,
// setModifier) under the name the decompiled code uses: node.NodeSetters.
package node

typealias NodeSetters = h3.j_2
