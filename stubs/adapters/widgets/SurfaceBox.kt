// Adapter: Material's Surface (app.render.SurfaceComposable) under the other name the decompiled code uses.
package widgets

typealias SurfaceBox = app.render.SurfaceComposable
