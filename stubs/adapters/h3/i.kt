// Adapter: a setter of Compose UI's layout node (a two-argument function, as h3.j_2 gives them) under the name the decompiled code uses.
package h3

typealias i = Function2<*, *, *>
