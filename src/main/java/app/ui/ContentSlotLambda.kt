/*
 * Renders one slot by dispatching on kind. Kinds 0, 3, 4 and 5 pass content and an encoded flag
 * value to another function, while kinds 1 and 2 find the interval holding index and call that
 * interval's item content with a local index.
 */
package app.ui

import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import p1.n4_2
import app.common2.ScreenController
// joins with its screen: import app.render.ba_2
import app.home.HistoryViewModel
import app.ui.dashboard.LoyaltyAndIcanSection
import app.ui.dashboard.SubTabRow

class ContentSlotLambda(
  val content: Any?,
  val index: Int,
  val kind: Int,
) : Lambda<Unit>(2),
  Function2<w1.o_2, Int, Unit> {

  /**
   * This constructor always yields kind 5 and ignores mask; the constructor below also ignores
   * mask.
   */
  constructor(index: Int, content: Function1<*, *>, mask: Int) : this(content, index, 5)

  constructor(content: Any?, index: Int, mask: Int, kind: Int) : this(content, index, kind)

  override fun invoke(o: w1.o_2, flags: Int) {
    val lambda = this
    when (kind) {
      0 -> {
        // index is ORed with 1 before being passed to K, so 6 gives K(7) and 7 also gives K(7).
        BoxLayout.a(
          content as Modifier,
          o,
          w1.d_2.K(index or 1),
        )
      }
      1 -> {
        // The slot is skipped through N when flags and 3 equals 2 and z returns true, so flags 2
        // can skip while flags 3 always renders.
        if ((flags and 0x3) == 2 && o.z()) {
          o.N()
        } else {
          val state = content as e1.j_2
          val intervals = state.b.a
          val interval = intervals.h(index)
          // h returns the interval containing index, and that interval's start a is subtracted, so
          // an interval starting at 10 turns index 13 into 3.
          val localIndex = index - interval.a
          (interval.c as e1.f_2).c.invoke(state.c, localIndex, o, 0)
        }
      }
      2 -> {
        if ((flags and 0x3) == 2 && o.z()) {
          o.N()
        } else {
          val intervals = (content as f1.k_2).b.b
          val interval = intervals.h(index)
          val localIndex = index - interval.a
          val itemContent = (interval.c as f1.f_2).d
          itemContent.invoke(f1.l_2.a, localIndex, o, 6)
        }
      }
      3 -> {
        n4_2.d(
          lambda.content as Function2<Any?, Any?, Any?>,
          o,
          w1.d_2.K(index or 1),
        )
      }
      4 -> {
        LoyaltyAndIcanSection(
          content as HistoryViewModel,
          index,
          o,
          w1.d_2.K(9),
        )
      }
      5 -> {
        SubTabRow(
          index,
          content as (Int) -> Unit,
          o,
          w1.d_2.K(1),
        )
      }
      else -> {
        // joins with its screen: ba_2.a(content as ScreenController, index, o, w1.d_2.K(9))
      }
    }
  }
}
