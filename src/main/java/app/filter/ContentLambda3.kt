/*
 * Composable content lambda that forwards its NavController and NavGraph to x1_2.a with bit 0 of i
 * set as the flags; every kind reaches that same call.
 */
package app.filter

import androidx.navigation.NavGraph
import androidx.navigation.NavController
import app.common2.x1_2
import w1.o_2

class ContentLambda3(
    val navController: NavController,
    val themeColor: NavGraph,
    val i: Int,
    val kind: Int,
) : Function2<o_2, Int, Unit> {
    override operator fun invoke(composer: o_2, changed: Int) {
        when (kind) {
            // Or-ing with 0b0001 forces the lowest bit on: i = 6 becomes 7, and i = 7 stays 7.
            0 -> x1_2.a(
                navController,
                themeColor,
                composer,
                i or 0b0001,
            )

            1 -> x1_2.a(
                navController,
                themeColor,
                composer,
                i or 0b0001,
            )

            else ->
            x1_2.a(
                navController,
                themeColor,
                composer,
                i or 0b0001,
            )
        }
    }
}
