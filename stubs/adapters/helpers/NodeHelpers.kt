// Adapter: the composite-key-hash step of Compose's layout-node emission (w0.a_2) under the name the decompiled code uses: helpers.NodeHelpers.
package helpers

typealias NodeHelpers = w0.a_2
