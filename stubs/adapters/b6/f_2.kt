// Adapter: Navigation's NamedNavArgument under the name the decompiled code uses.
package b6

typealias f_2 = androidx.navigation.NamedNavArgument
