/*
 * Applies transform, or builds an object around it, according to kind; kind 0 always throws
 * whatever w0.a_2.f returns.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class MapLambda(
  val kind: Int,
  val transform: Function1<Any?, Any?>,
) : Lambda<Any?>(1),
  Function1<Any?, Any?> {
  override fun invoke(o: Any?): Any? {
    when (kind) {
      0 -> throw w0.a_2.f(o)
      1 -> {
        val parent = o as g2.k_2
        // The lock on g2.n_2.c covers both the read and the increment, and the id is e's value
        // before the increment.
        val id = synchronized(g2.n_2.c) { g2.n_2.e++ }
        return g2.f_2(id, parent, transform)
      }
      2 -> return p1.b1(o as p1.c1_2, transform)
      // Nanoseconds to milliseconds
      else -> return transform.invoke((o as Number).toLong() / 1_000_000L)
    }
  }
}
