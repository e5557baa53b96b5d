// Adapter: Compose UI's layout-node constructor and setters (h3.j_2, from ComposeUiNode's companion) under the names the decompiled code uses
// (factory or nodeFactory, setLocalMap or setLocals, ...); node.ComposeNode is a typealias of it.
package node

object NodeOps {
    @JvmField val factory = h3.j_2.b
    @JvmField val nodeFactory = h3.j_2.b
    @JvmField val setMeasurePolicy = h3.j_2.f
    @JvmField val setLocalMap = h3.j_2.e
    @JvmField val setLocals = h3.j_2.e
    @JvmField val setCompositeKeyHash = h3.j_2.i_2
    @JvmField val setModifier = h3.j_2.c
    @JvmField val create = h3.j_2.b
    @JvmField val setCompositionLocals = h3.j_2.e
    @JvmField val setKeyHash = h3.j_2.i_2
}

typealias ComposeNode = NodeOps
