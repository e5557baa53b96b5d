// Adapter: Navigation's NavController under the name the decompiled code uses.
package b6

typealias h0_2 = androidx.navigation.NavController
