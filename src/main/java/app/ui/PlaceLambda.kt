/*
 * Places the child measured by IntrinsicSizeNode at the position returned by the node's placement
 * function.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import app.common2.n1_2

class PlaceLambda(
  val owner: IntrinsicSizeNode,
  val width: Int,
  val placeable: f3.q0_2,
  val height: Int,
  val scope: f3.k0_2,
) : Lambda<Unit>(1),
  Function1<f3.p0_2, Unit> {
  override fun invoke(o: f3.p0_2) {
    val alignment = owner.placement
    // placement receives the leftover space packed by n1_2.a together with the layout direction;
    // for example, width 100 with a child c of 60 leaves 40.
    val b0 = (alignment as Function2<Any?, Any?, Any?>).invoke(
      c4.j_2(
        n1_2.a(
          width - placeable.c,
          height - placeable.v
        )
      ),
      scope.getLayoutDirection()
    ) as c4.h_2
    f3.p0_2.e(o, placeable, b0.a)
  }
}
