// Adapter: Compose UI's TextStyle.copy (q3.j0_2) under the name the decompiled code uses: text.TextOptions.
package text

typealias TextOptions = q3.j0_2
