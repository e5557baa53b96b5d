// Adapter: the composite-key-hash step of Compose's layout-node emission (w0.a_2, its update) under the name the decompiled code uses.
package keys

typealias KeyHashes = w0.a_2
