package app.ui.functions

/** A sheet's selection callback (the SKU sheet's, ProductSelectionSheet). */
typealias SelectHandler = () -> Any?
