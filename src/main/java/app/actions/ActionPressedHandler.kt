package app.actions

import app.qr.MenuClickLambda

/** What the search top bar does with its tapped menu entry (the first commit's MenuClickLambda, as its restart block ScreenLambda types it). */
typealias ActionPressedHandler = MenuClickLambda
