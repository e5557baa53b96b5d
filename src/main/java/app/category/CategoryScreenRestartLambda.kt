/*
 * Keeps the controller and category that CategoryScreen was called with, and on invoke casts the
 * composer argument and calls CategoryScreen with them.
 */
package app.category

import bd.com.aquapaints.network.data.products.CategoriesResponse
import kotlin.jvm.internal.Lambda
import app.common2.ScreenController

// Runs CategoryScreen again when its restart scope is invalidated
class CategoryScreenRestartLambda(
    val navController: ScreenController?,
    val category: CategoriesResponse.Data,
    changed: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as w1.o_2
        // The flags are recomputed by w1.d_2.K(9) on every call instead of being taken from the
        // arguments.
        val updatedChanged = w1.d_2.K(9)
        CategoryScreen(navController, category, composer, updatedChanged)
    }
}
