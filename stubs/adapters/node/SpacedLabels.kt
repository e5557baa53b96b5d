// Adapter: a Spacer followed by a string resource (h3.a0_2) under the name the decompiled code uses: node.SpacedLabels (spacedString).
package node

typealias SpacedLabels = h3.a0_2
