// Adapter: Compose's stringResource (app.common2.StringResolver) under the name the decompiled code uses: app.common2.xf.
package app.common2

typealias xf = StringResolver
