package app.response

/**
 * Another name for NullableParcelWriter, so its members can also be reached as ResponseUtils.
 */
typealias ResponseUtils = app.util.NullableParcelWriter
