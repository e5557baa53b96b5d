package program

/** The programs screen's view model under the name the decompiled code uses. */
typealias ExpressionState = app.program.ui.CategoryViewModelSource
