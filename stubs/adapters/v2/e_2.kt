// Adapter: Compose UI's ImageVector.Builder (app.vector.VectorIconBuilder) under the name the decompiled code uses: v2.e_2.
package v2

typealias e_2 = app.vector.VectorIconBuilder
