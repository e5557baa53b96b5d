/*
 * Two enum constants that can serve as navArgument builder lambdas. Each one sets the argument
 * type to NavArgTypes.registrationData and sets nothing else.
 */
package app.navigation2

import androidx.navigation.NavArgumentBuilder
import app.navigation.args.NavArgTypes

enum class NavArgBuilderLambda: Function1<NavArgumentBuilder, Unit> {
    PRIMARY {
        override fun invoke(builder: NavArgumentBuilder) {
            builder.type = NavArgTypes.registrationData
        }
    },
    SECONDARY {
        override fun invoke(builder: NavArgumentBuilder) {
            builder.type = NavArgTypes.registrationData
        }
    }
}
