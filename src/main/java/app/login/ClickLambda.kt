package app.login

/** A button's click (the SKU sheet's confirm, ProductSelectionSheet). */
typealias ClickLambda = () -> Any?
