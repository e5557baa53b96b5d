/*
 * Calls the ProductClickHandler with the stored value each time it is invoked.
 */
package app.ui.callbacks

import kotlin.jvm.internal.Lambda
import app.loyalty.ProductClickHandler

class IntegerAction(
    val callback: ProductClickHandler,
    val value: Int,
    val kind: Int
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        callback.invoke(value)
    }
}
