// Adapter: Material's DropdownMenu vertical padding (8 dp) under the name the decompiled code uses: material.MaterialDimens.verticalPadding.
package material

object MaterialDimens {
    const val verticalPadding = 8f
}
