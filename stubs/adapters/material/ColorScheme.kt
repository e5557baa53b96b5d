// Adapter: Material's ButtonDefaults (p1.b0_2) under the name the decompiled code uses: material.ColorScheme (buttonColors, iconSize).
package material

typealias ColorScheme = p1.b0_2
