package screens

import app.registration.ui.MenuItemLambda

/**
 * The advertisement popup's content (MenuItemLambda kind 1) as its restart block calls it.
 */
object ActionItem {
    /**
     * Passes changed on as given, whereas OverlayScreen always uses 1.
     */
    @JvmStatic fun render(image: String, onDismissRequest: () -> Unit, composer: runtime.Composer, changed: Int) =
        MenuItemLambda(image, onDismissRequest)(composer, changed)
}
