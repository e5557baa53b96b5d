// Adapter: the composite-key-hash step of Compose's layout-node emission (w0.a_2) under the name the decompiled code uses: keyhash.KeyHashes (store).
package keyhash

typealias KeyHashes = w0.a_2
