// Adapter: compose-destinations' NavGraphSpec under the name the decompiled code uses.
package app.routes

typealias RouteHolder = com.ramcosta.composedestinations.spec.NavGraphSpec
