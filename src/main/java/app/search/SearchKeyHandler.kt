package app.search

/** What the search top bar does with its text when the search key is pressed. */
typealias SearchKeyHandler = (String) -> Unit
