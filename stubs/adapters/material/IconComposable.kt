// Adapter: Material's Icon of a vector (app.material.IconViews) under the names the decompiled code uses: material.IconComposable,
// material.IconComposables.
package material

typealias IconComposable = app.material.IconViews
typealias IconComposables = app.material.IconViews
