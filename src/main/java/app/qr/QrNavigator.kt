package app.qr

/** What the QR screens' search top bar does with its tapped menu entry (MenuItemComposable.SearchTopBar's actions). */
typealias QrNavigator = MenuClickLambda
