// Adapter: Navigation's NavArgumentBuilder under the name the decompiled code uses.
package app.navgraph

typealias ArgumentBuilder = androidx.navigation.NavArgumentBuilder
