// Adapter: Compose's Color factories under the package name some decompiled files use (see colors.ColorFactory).
package graphics

typealias Colors = colors.ColorFactory
