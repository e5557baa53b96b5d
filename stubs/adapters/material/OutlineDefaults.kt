// Adapter: Material 3's outlined text field's border thickness (1 dp) under the name the decompiled code uses: material.OutlineDefaults.
package material

object OutlineDefaults {
    const val thickness = 1f
}
