/*
 * Configures a navigation argument by index. Each instance is a function applied to a builder, and
 * its index picks the NavType and, for some indices, nullability or a default value. Destinations
 * pass the shared ARG_ instances from the companion rather than writing lambdas, so one
 * configuration object serves every argument built with that index. Changing what an index maps to
 * therefore changes each argument that uses that instance.
 */
package app.navigation2

import app.navigation.args.CategoryMappersHolder
import app.navigation.args.DocumentMappersHolder
import app.navigation.args.ImageMappersHolder
import app.navigation.args.NavigationHeaderMappersHolder
import app.navigation.args.OtpMappersHolder
import app.navigation.args.ProductTypeMappersHolder
import app.navigation.args.ProductsMappersHolder
import app.navigation.args.RegistrationMappersHolder
import app.navigation.args.ScanMappersHolder
import app.navigation.args.TalmeTiaMappersHolder
import app.query.QueryParams
import app.query.QueryTypes

class NavArgumentBuilder(val index: Int) :
    (androidx.navigation.NavArgumentBuilder) -> Unit {

    /**
     * Returns nothing and only mutates the builder passed in, so it has effect only while that
     * builder is still being configured.
     */
    override fun invoke(builder: androidx.navigation.NavArgumentBuilder) {
        // Indices 4, 5, 6, 12 and 27 all produce a nullable list-type argument, so an absent value
        // is accepted as null; 9 and 11 use the same type but stay non-null.
        when (index) {
            0 -> builder.type(ImageMappersHolder.navType)
            1 -> builder.type(QueryTypes.boolType)
            2 -> builder.type(RegistrationMappersHolder.navType)
            3 -> builder.type(TalmeTiaMappersHolder.navType)
            4 -> builder.apply {
                type(QueryParams.listType)
                argument.apply {
                    isNullable = true
                }
            }

            5 -> builder.apply {
                type(QueryParams.listType)
                argument.apply {
                    isNullable = true
                }
            }

            6 -> builder.apply {
                type(QueryParams.listType)
                argument.apply {
                    isNullable = true
                }
            }

            7 -> builder.type(QueryTypes.intType)
            // Index 8 keeps the list type non-nullable and falls back to an empty default when the
            // caller omits the value.
            8 -> builder.apply {
                type(QueryParams.listType)
                argument.apply {
                    defaultValue = ""
                }
            }

            9 -> builder.type(QueryParams.listType)
            10 -> builder.type(QueryTypes.intType)
            11 -> builder.type(QueryParams.listType)
            12 -> builder.apply {
                type(QueryParams.listType)
                argument.apply {
                    isNullable = true
                }
            }

            13 -> builder.apply {
                type(CategoryMappersHolder.navType)
                argument.apply {
                    isNullable = true
                }
            }

            14 -> builder.type(OtpMappersHolder.navType)
            15 -> builder.type(QueryTypes.boolType)
            16 -> builder.type(QueryTypes.boolType)
            // Indices 17, 18, 20, 21 and 22 share the products type, and 2 and 24 share the
            // registration type.
            17 -> builder.type(ProductsMappersHolder.navType)
            18 -> builder.type(ProductsMappersHolder.navType)
            // Index 19 is nullable and also defaults to null, so the argument may be left out
            // entirely instead of being passed as null.
            19 -> builder.apply {
                type(ProductTypeMappersHolder.navType)
                argument.apply {
                    isNullable = true
                    defaultValue = null
                }
            }

            20 -> builder.type(ProductsMappersHolder.navType)
            21 -> builder.type(ProductsMappersHolder.navType)
            22 -> builder.type(ProductsMappersHolder.navType)
            23 -> builder.type(NavigationHeaderMappersHolder.navType)
            24 -> builder.type(RegistrationMappersHolder.navType)
            25 -> builder.type(QueryTypes.boolType)
            26 -> builder.apply {
                type(ScanMappersHolder.navType)
                argument.apply {
                    isNullable = true
                }
            }
            27 -> builder.apply {
                type(QueryParams.listType)
                argument.apply {
                    isNullable = true
                }
            }

            28 -> builder.type(DocumentMappersHolder.navType)
            else -> builder.type(QueryTypes.boolType)
        }
    }

    /**
     * The instances are created once when the companion initializes and carry only their index.
     * ARG_29 has no branch of its own and, like any other unlisted index, falls through to the
     * boolean type, matching 1, 15, 16 and 25.
     */
    companion object {
        val ARG_0 = NavArgumentBuilder(0)
        val ARG_1 = NavArgumentBuilder(1)
        val ARG_2 = NavArgumentBuilder(2)
        val ARG_3 = NavArgumentBuilder(3)
        val ARG_4 = NavArgumentBuilder(4)
        val ARG_5 = NavArgumentBuilder(5)
        val ARG_6 = NavArgumentBuilder(6)
        val ARG_7 = NavArgumentBuilder(7)
        val ARG_8 = NavArgumentBuilder(8)
        val ARG_9 = NavArgumentBuilder(9)
        val ARG_10 = NavArgumentBuilder(10)
        val ARG_11 = NavArgumentBuilder(11)
        val ARG_12 = NavArgumentBuilder(12)
        val ARG_13 = NavArgumentBuilder(13)
        val ARG_14 = NavArgumentBuilder(14)
        val ARG_15 = NavArgumentBuilder(15)
        val ARG_16 = NavArgumentBuilder(16)
        val ARG_17 = NavArgumentBuilder(17)
        val ARG_18 = NavArgumentBuilder(18)
        val ARG_19 = NavArgumentBuilder(19)
        val ARG_20 = NavArgumentBuilder(20)
        val ARG_21 = NavArgumentBuilder(21)
        val ARG_22 = NavArgumentBuilder(22)
        val ARG_23 = NavArgumentBuilder(23)
        val ARG_24 = NavArgumentBuilder(24)
        val ARG_25 = NavArgumentBuilder(25)
        val ARG_26 = NavArgumentBuilder(26)
        val ARG_27 = NavArgumentBuilder(27)
        val ARG_28 = NavArgumentBuilder(28)
        val ARG_29 = NavArgumentBuilder(29)

    }

}
