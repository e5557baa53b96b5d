// Adapter: Material's ButtonDefaults called with a composer (p1.b0_2: colors, elevation, contentPadding) under the name the decompiled code
// uses: material.ButtonStyles.
package material

typealias ButtonStyles = p1.b0_2
