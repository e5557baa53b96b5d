package app.screens

import app.loyalty.DismissAction

/** The search top bar's back action (the first commit's DismissAction, as its restart block ScreenLambda types it). */
typealias BackPressedAction = DismissAction
