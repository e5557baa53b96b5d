// Adapter: the constructor of Compose UI's layout node (a no-argument function, as h3.j_2.b gives it) under the name the decompiled code uses.
package h3

typealias p_2 = () -> Any?
