package navtype

import app.navigation.args.TalmeTiaMappersHolder

/**
 * The shade card of the file-list route.
 */
val ShadeCardNavType = TalmeTiaMappersHolder.navType
