// Stand-in: a second state object a pointer-gesture block of Compose foundation captures, internal to it; only its type is named here.
package m1

interface r_2
