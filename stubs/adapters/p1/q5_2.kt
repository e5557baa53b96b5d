// Adapter: Material's Typography under the name the decompiled code uses.
package p1

typealias q5_2 = androidx.compose.material.Typography
