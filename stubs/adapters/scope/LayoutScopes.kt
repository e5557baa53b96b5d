// Adapter: Compose foundation-layout's RowScope.weight (app.common.t_2) under the name the decompiled code uses: scope.LayoutScopes (weight).
package scope

typealias LayoutScopes = app.common.t_2
