// Adapter: Material 3's CircularProgressIndicator called with a composer (p1.l3_2) under the name the decompiled code uses: material.LoadingIndicator.
package material

typealias LoadingIndicator = p1.l3_2
