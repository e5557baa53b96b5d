/*
 * Measures its single child with minimums relaxed according to sizeMode, clamps the child's size
 * back into the incoming constraints and reports that size. Placement is left to a PlaceLambda
 * that calls placement. The c, f, g and h overrides forward to h3.a0_2 with this node.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class IntrinsicSizeNode :
  i2.o_2(),
  h3.b0_2 {
  var sizeMode = 0
  /**
   * placement must hold a Function2 by the time placement runs, because PlaceLambda casts it
   * without a null check.
   */
  var placement: Lambda<*>? = null

  override fun c(
    u0: h3.u0_2,
    h0: f3.h0_2,
    i: Int,
  ): Int {
    return h3.a0_2.c(
      this,
      u0,
      h0,
      i
    )
  }

  override fun d(
    k0: f3.k0_2,
    h0: f3.h0_2,
    l: Long,
  ): f3.j0_2 {
    // sizeMode 1 keeps the j minimum and sizeMode 2 keeps the i minimum; otherwise both are 0. For
    // example, with j = 50 a child reporting 30 is still clamped to 50 below.
    val i = if (sizeMode == 1) {
      c4.a_2.j(l)
    } else {
      0
    }
    val minHeight = if (sizeMode == 2) {
      c4.a_2.i(l)
    } else {
      0
    }
    var q0 = h0.a(rb.h1_2.a(i, c4.a_2.h(l), minHeight, c4.a_2.g(l)))
    var width = q0.c.coerceIn(
      c4.a_2.j(l),
      c4.a_2.h(l)
    )
    var height = q0.v.coerceIn(
      c4.a_2.i(l),
      c4.a_2.g(l)
    )
    return a0.t_2.N(
      k0,
      width,
      height,
      PlaceLambda(this, width, q0, height, k0)
    )
  }

  override fun f(
    u0: h3.u0_2,
    h0: f3.h0_2,
    i: Int,
  ): Int {
    return h3.a0_2.d(
      this,
      u0,
      h0,
      i
    )
  }

  override fun g(
    u0: h3.u0_2,
    h0: f3.h0_2,
    i: Int,
  ): Int {
    return h3.a0_2.e(
      this,
      u0,
      h0,
      i
    )
  }

  override fun h(
    u0: h3.u0_2,
    h0: f3.h0_2,
    i: Int,
  ): Int {
    return h3.a0_2.b(
      this,
      u0,
      h0,
      i
    )
  }
}
