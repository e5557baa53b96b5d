package app.navigation.args

/**
 * The navigation type of an optional category argument: the product screens' category type.
 */
typealias CategoryMappersHolder = ProductsMappersHolder
