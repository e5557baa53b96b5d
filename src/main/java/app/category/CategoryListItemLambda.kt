/*
 * Serves two jobs chosen by kind. Kind 0 draws one product type row from a list and wires its tap
 * to navigation. Any other kind writes four Booleans into four MutableState holders passed in the
 * constructor slots. The fields are typed Any?, so each branch casts them, and a lambda built for
 * one kind throws ClassCastException if invoked as the other.
 */
package app.category

import androidx.compose.foundation.lazy.LazyItemScope
import bd.com.aquapaints.network.data.products.CategoriesResponse
import bd.com.aquapaints.network.data.products.ProductTypeResponse
import kotlin.jvm.internal.Lambda
import app.common2.vc_2
import app.common2.ScreenController
import androidx.compose.runtime.MutableState

class CategoryListItemLambda(
    val kind: Int,
    val source: Any?,
    val navController: Any?,
    val category: Any?,
    val subCategory: Any?
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            // One row of the product type list
            0 -> {
                val itemScope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as w1.o_2
                val changed = (p4 as Number).toInt()
                // When the bits of changed under 6 are zero, the item scope is checked:
                // composer.f(itemScope) adds 4 if true, else 2.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.f(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                // The index is checked the same way under 0x30, adding 32 or 16 from
                // composer.d(index).
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                // The z() check runs only when dirty under 0x93 equals 146 (bits 128, 16 and 2
                // set, bit 1 clear). Changed 128 with f and d both false gives 130, then 146,
                // which qualifies.
                if ((dirty and 0x93) == 146 && composer.z()) {
                    composer.N()
                } else {
                    // A null entry shows an empty name, but it is still passed to the tap handler.
                    val item = (source as List<*>)[index] as ProductTypeResponse.Data?
                    val name = item?.name ?: ""
                    vc_2.a(
                        name,
                        ProductTypeClickLambda(
                            navController as ScreenController?,
                            category as CategoriesResponse.Data,
                            subCategory as CategoriesResponse.Data,
                            item
                        ),
                        composer,
                        0
                    )
                }
            }

            // Writes four flags into their states
            else -> {
                val first = p1 as Boolean
                val second = p2 as Boolean
                val third = p3 as Boolean
                val fourth = p4 as Boolean
                (source as MutableState<Any?>).setValue(first)
                (navController as MutableState<Any?>).setValue(second)
                (category as MutableState<Any?>).setValue(third)
                (subCategory as MutableState<Any?>).setValue(fourth)
            }
        }
    }
}
