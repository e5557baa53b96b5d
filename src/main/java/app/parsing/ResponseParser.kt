package app.parsing

/**
 * Another name for NullableParcelWriter; both names refer to the same type.
 */
typealias ResponseParser = app.util.NullableParcelWriter
