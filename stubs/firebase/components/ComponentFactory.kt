// Adapter: Firebase's component factory stand-in (app.components.ComponentFactory) under the name the decompiled code uses.
package components

typealias ComponentFactory = app.components.ComponentFactory
