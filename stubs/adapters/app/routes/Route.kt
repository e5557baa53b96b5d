// Adapter: compose-destinations' Route under the name the decompiled code uses.
package app.routes

typealias Route = com.ramcosta.composedestinations.spec.Route
