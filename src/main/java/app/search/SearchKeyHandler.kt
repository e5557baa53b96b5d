package app.search

import app.home.ContextActionLambda

/**
 * What the search top bar does with its text when the search key is pressed (the first commit's ContextActionLambda, as its restart
 * block ScreenLambda types it).
 */
typealias SearchKeyHandler = ContextActionLambda
