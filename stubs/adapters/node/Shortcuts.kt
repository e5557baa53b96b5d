// Adapter: a Spacer followed by a string resource or a full-width modifier (h3.a0_2: spacedString, spacedFullWidth) under the name the
// decompiled code uses: node.Shortcuts.
package node

typealias Shortcuts = h3.a0_2
