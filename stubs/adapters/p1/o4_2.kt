// Adapter: Material 3's TabPosition under the name the decompiled code uses.
package p1

typealias o4_2 = androidx.compose.material3.TabPosition
