// Adapter: Compose foundation's MutatePriority under the name the decompiled code uses.
package y0

typealias c1_2 = androidx.compose.foundation.MutatePriority
