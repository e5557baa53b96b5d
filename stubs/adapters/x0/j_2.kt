// Stand-in: Compose animation's AnimationState of an Animatable (v: its value as state) under the name the decompiled code uses.
package x0

import androidx.compose.runtime.State

class j_2(@JvmField val v: State<Any?>)
