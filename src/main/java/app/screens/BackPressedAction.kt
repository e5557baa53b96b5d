package app.screens

/** The search top bar's back action. */
typealias BackPressedAction = () -> Unit
