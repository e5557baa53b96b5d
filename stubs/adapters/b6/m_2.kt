// Adapter: Navigation's NavBackStackEntry under the name the decompiled code uses.
package b6

typealias m_2 = androidx.navigation.NavBackStackEntry
