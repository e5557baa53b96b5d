// Adapter: the navigation argument types compose-destinations' generated argument builders set (its String type, Navigation's Int and
// Boolean types) under the names the decompiled code uses: QueryParams.listType, QueryTypes.intType/boolType.
package app.query

import androidx.navigation.NavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

object QueryParams {
    @JvmField val listType: NavType<String?> = DestinationsStringNavType
}

object QueryTypes {
    @JvmField val intType: NavType<Int> = NavType.IntType
    @JvmField val boolType: NavType<Boolean> = NavType.BoolType
}
