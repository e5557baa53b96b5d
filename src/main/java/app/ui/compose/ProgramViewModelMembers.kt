package app.ui.compose

import app.order.OrderApi
import app.program.ui.CategoryViewModelSource

/** The programs repository under the name the decompiled code in this package reads. */
val CategoryViewModelSource.c: OrderApi get() = programRepository
