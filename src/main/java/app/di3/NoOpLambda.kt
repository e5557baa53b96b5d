/*
 * A shared navigation-options callback that leaves the builder untouched.
 */
package app.di3

import androidx.navigation.NavOptionsBuilder

// Empty builder callback.
object NoOpLambda : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) { }
}
