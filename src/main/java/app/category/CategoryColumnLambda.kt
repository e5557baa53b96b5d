/*
 * Fills a scaffold body: it takes padding, emits one layout node with a fill modifier and a
 * measure policy, and places in it a list built by CategoryLazyListLambda from the category,
 * sub-category, view model and controller it holds. The emit calls between X and q(true) must stay
 * paired.
 */
package app.category

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import bd.com.aquapaints.network.data.products.CategoriesResponse
import kotlin.jvm.internal.Lambda
import app.common2.ab_2
import app.common2.ScreenController
import androidx.compose.runtime.CompositionLocalMap

class CategoryColumnLambda(
    val category: CategoriesResponse.Data,
    val subCategory: CategoriesResponse.Data,
    val viewModel: ProductsViewModel,
    val navController: ScreenController?
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?) {
        val padding = paddingArg as PaddingValues
        val composer = composerArg as w1.o_2
        val changed = (changedArg as Number).toInt()
        // When the bits of changed under 0xe are zero, composer.f(padding) adds 4 if true or 2 if
        // false; for example, changed 16 with f false gives 18.
        val dirty = if ((changed and 0xe) == 0) {
            changed or (if (composer.f(padding)) 4 else 2)
        } else {
            changed
        }
        // Only a dirty value whose bits under 0x5b equal 18 (bits 16 and 2 set, bits 1, 8 and 64
        // clear) lets z() choose the N() path; 18 qualifies, 20 does not.
        if ((dirty and 0x5b) == 18 && composer.z()) {
            composer.N()
        } else {
            val fillModifier: Modifier = androidx.compose.foundation.layout.c_2.c
            val measurePolicy: MeasurePolicy = d1.o_2.e(i2.b_2.a, false)
            val keyHash = composer.P
            val locals: CompositionLocalMap = composer.m()
            val modifier: Modifier = i2.a_2.c(fillModifier, composer)
            val nodeFactory: h3.p_2 = h3.j_2.b
            // Emit the box layout node
            composer.X()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }
            w1.d_2.F(measurePolicy, h3.j_2.f, composer)
            w1.d_2.F(locals, h3.j_2.e, composer)
            val setKeyHash: h3.i = h3.j_2.i_2
            // The key hash is written again only when O is set or I() differs from the hash read
            // before the node was opened.
            if (composer.O || composer.I() != keyHash) {
                w0.a_2.l(keyHash, composer, keyHash, setKeyHash)
            }
            w1.d_2.F(modifier, h3.j_2.c, composer)
            ab_2.a(
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                CategoryLazyListLambda(category, subCategory, viewModel, navController),
                composer,
                0,
                255
            )
            composer.q(true)
        }
    }
}
