// Adapter: Material 3's text field indicator thickness (1 dp) under the name the decompiled code uses: dimens.ContainerDefaults.
package dimens

object ContainerDefaults {
    const val thickness = 1f
}
