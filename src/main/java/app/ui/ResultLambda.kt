/*
 * Accepts any argument and does nothing for kinds 0 to 2, throws whatever w0.a_2.f returns for any
 * other kind, and keeps one shared instance for each handled kind.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class ResultLambda(
  arity: Int,
  val kind: Int,
) : Lambda<Unit>(arity),
  Function1<Any?, Unit> {
  override fun invoke(o: Any?) {
    when (kind) {
      0 -> {
        Unit
      }
      1 -> {
        Unit
      }
      2 -> {
        Unit
      }
      else -> {
        throw w0.a_2.f(o)
      }
    }
  }

  companion object {
    @JvmField
    val ZERO: ResultLambda = ResultLambda(1, 0)
    @JvmField
    val ONE: ResultLambda = ResultLambda(1, 1)
    @JvmField
    val TWO: ResultLambda = ResultLambda(1, 2)
  }
}
