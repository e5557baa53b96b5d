// Adapter: the composite-key-hash step of Compose's layout-node emission (w0.a_2) under the name the decompiled code uses: composition.HashUpdates.
package composition

typealias HashUpdates = w0.a_2
