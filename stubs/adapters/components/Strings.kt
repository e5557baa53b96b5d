// Adapter: Compose's stringResource with a composer (app.common2.StringResolver, its resource) under the name the decompiled code uses.
package components

typealias Strings = app.common2.StringResolver
