// Adapter: Compose UI's layout-node constructor and setters (node.NodeOps, from ComposeUiNode's companion) under the name the decompiled
// code uses: app.node.UiNodeSetters (constructor, setMeasurePolicy, setCompositionLocals, setCompositeKeyHash, setModifier).
package app.node

object UiNodeSetters {
    @JvmField val constructor = h3.j_2.b
    @JvmField val setMeasurePolicy = h3.j_2.f
    @JvmField val setCompositionLocals = h3.j_2.e
    @JvmField val setCompositeKeyHash = h3.j_2.i_2
    @JvmField val setModifier = h3.j_2.c
}
