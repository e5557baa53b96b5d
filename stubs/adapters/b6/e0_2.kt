// Adapter: Navigation's NavGraph under the name the decompiled code uses.
package b6

typealias e0_2 = androidx.navigation.NavGraph
