// Adapter: Navigation's NavArgumentBuilder under the member names the generated argument builders of this package call: type(t), and
// argument (its NavArgument.Builder) with isNullable and defaultValue.
package app.navigation2

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

fun NavArgumentBuilder.type(type: NavType<*>) {
    this.type = type
}

val NavArgumentBuilder.argument: ArgumentSettings get() = ArgumentSettings(this)

class ArgumentSettings(private val builder: NavArgumentBuilder) {
    var isNullable: Boolean
        get() = builder.nullable
        set(value) { builder.nullable = value }
    var defaultValue: Any?
        get() = builder.defaultValue
        set(value) { builder.defaultValue = value }
}
