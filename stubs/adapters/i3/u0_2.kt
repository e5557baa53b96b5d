// Stand-in: the scope a pointer-gesture suspend block runs in, internal to Compose; only its type is named here.
package i3

interface u0_2
