// Adapter: Firebase's component container stand-in (app.container.ComponentContainer) under the name the decompiled code uses.
package container

typealias ComponentContainer = app.container.ComponentContainer
