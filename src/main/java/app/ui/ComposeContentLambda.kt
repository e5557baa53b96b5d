/*
 * Dispatches invoke on kind to ten numbered branches, with any other kind returning the captured
 * x0.y, and each branch casts p1, p2, p3 and captured to the types it needs. Kinds 0, 1, 6, 7 and
 * 8 return an object built or cached during the call, kinds 2, 3 and 4 emit content and return
 * Unit, kind 5 returns a0.t_2.N's result and kind 9 returns a new p1_2. Kind 6 wraps a y1_2 holder
 * that it keeps current in a kind 5 instance, so kind 5 measures with the f that kind 6 computed.
 * On every path, each T or U call is matched by one q(false) and each X call by one q(true).
 */
package app.ui

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import i3.m1_2
import i3.x1_2
import k1.p1_2
import k1.y1_2
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.TabPosition
import p1.p5_2
import p2.q0_2
import p2.y
import app.common2.uf_2
import app.common2.xf
import app.render.d7_2
import app.render.u6_2
import w1.b2_2
import androidx.compose.runtime.State

/**
 * Three-argument lambdas selected by [kind]; [captured] holds the value each one closes over.
 */
class ComposeContentLambda(
    val kind: Int,
    val captured: Any?,
) : Lambda<Any?>(3),
  Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    val modifier = i2.m_2.a
    // empty is compared by identity with each value read back through I, so an unfilled slot
    // always takes the build path, whatever f or h returned.
    val empty = w1.l_2.a
    when (kind) {
      0 -> {
        val composer = p2 as w1.o_2
        composer.T(-1608161351)
        val callback = captured as Function1<Any?, Any?>
        val changed = composer.f(callback)
        var cached = composer.I()
        if (changed || cached === empty) {
          cached = CallbackModifier(callback)
          composer.d0(cached)
        }
        val result = cached as CallbackModifier
        composer.q(false)
        return result
      }
      1 -> {
        val composer = p2 as w1.o_2
        composer.T(-1415685722)
        val state = captured as ModifierState
        val changed = composer.f(state)
        var cached = composer.I()
        if (changed || cached === empty) {
          cached = StateModifier(state)
          composer.d0(cached)
        }
        val result = cached as StateModifier
        composer.q(false)
        return result
      }
      2 -> {
        // The hash P and the materialized modifier come from p2's composer, while F and the hash
        // check run on the composer unwrapped from the b2_2 in p1.
        val composer = (p1 as b2_2).a
        val currentComposer = p2 as w1.o_2
        val hash = currentComposer.P
        val materialized = i2.a_2.c(captured as Modifier, currentComposer)
        composer.U(509942095)
        w1.d_2.F(materialized, h3.j_2.c, composer)
        val setHash = h3.j_2.i_2
        if (composer.O || composer.I() != hash) {
          w0.a_2.l(hash, composer, hash, setHash)
        }
        composer.q(false)
        return Unit
      }
      3 -> {
        val content = p1 as Function2<Any?, Any?, Any?>
        val composer = p2 as w1.o_2
        var flags = (p3 as Number).toInt()
        // When the low bits 0xe are clear, 2 or 4 is ORed in depending on h(content). For example,
        // p3 = 16 gives 18 when h returns false and 20 when it returns true.
        if ((flags and 0xe) == 0) {
          flags = flags or (if (!composer.h(content)) 2 else 4)
        }
        // 0x5b is 64+16+8+2+1, so the test passes only when bits 16 and 2 are set and bits 64, 8
        // and 1 are clear, as with 18. If z then returns true, N runs and neither the hint nor
        // content is emitted.
        if ((flags and 0x5b) == 18 && composer.z()) {
          composer.N()
        } else {
          composer.U(-771776943)
          // Placeholder shown while the query is empty
          if (((captured as MutableState<*>).getValue() as String).length == 0) {
            val hint = xf.a(bd.com.aquapaints.R.string.search_dealer, composer)
            val style = l9.e_2.a.l
            val color = l9.a_2.a
            p5_2.b(
                hint,
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                color,
                0L,
                null,
                0L,
                b4.i(5),
                0L,
                0,
                false,
                0,
                0,
                style,
                composer,
                432,
                0,
                65016,
            )
          }
          // q(false) closes the U opened above before content runs, so the hint, when shown, is
          // emitted first. Content receives only flags and 0xe, for example 2 from 18.
          composer.q(false)
          content.invoke(composer, flags and 0xe)
        }
        return Unit
      }
      4 -> {
        val scope = p1 as PaddingValues
        val composer = p2 as w1.o_2
        val flags = (p3 as Number).toInt()
        val dirty = if ((flags and 0xe) == 0) flags or (if (!composer.f(scope)) 2 else 4) else flags
        if ((dirty and 0x5b) == 18 && composer.z()) {
          composer.N()
        } else {
          val fill: Modifier = androidx.compose.foundation.layout.c_2.c
          val backgroundColor = y.b
          val shape = q0_2.a
          val boxModifier = androidx.compose.foundation.a_2.b(fill, backgroundColor, shape)
          val imageUrl = captured as String?
          val alignment = i2.b_2.a
          val measurePolicy = BoxLayout.e(alignment, false)
          val hash = composer.P
          val locals = composer.m()
          val materialized = i2.a_2.c(boxModifier, composer)
          val constructor = h3.j_2.b
          composer.X()
          // O selects l(constructor) or g0, and the measure policy, locals, hash check and
          // modifier then follow in this order; the inner card repeats the same sequence.
          if (composer.O) {
            composer.l(constructor)
          } else {
            composer.g0()
          }
          val setMeasurePolicy = h3.j_2.f
          w1.d_2.F(measurePolicy, setMeasurePolicy, composer)
          val setLocals = h3.j_2.e
          w1.d_2.F(locals, setLocals, composer)
          val setHash = h3.j_2.i_2
          if (composer.O || composer.I() != hash) {
            w0.a_2.l(hash, composer, hash, setHash)
          }
          val setModifier = h3.j_2.c
          w1.d_2.F(materialized, setModifier, composer)
          composer.U(342003888)
          // For a null imageUrl only the outer box is emitted, and both the X and the q(true) of
          // the inner card are skipped.
          if (imageUrl != null) {
            val cardModifier = androidx.compose.foundation.a_2.b(
                uf_2.a(androidx.compose.foundation.layout.a_2.j(fill, 16), j1.f_2.a(10)),
                y.e,
                shape,
            )
            val innerPolicy = BoxLayout.e(alignment, false)
            val innerHash = composer.P
            val innerLocals = composer.m()
            val innerMaterialized = i2.a_2.c(cardModifier, composer)
            composer.X()
            if (composer.O) {
              composer.l(constructor)
            } else {
              composer.g0()
            }
            w1.d_2.F(innerPolicy, setMeasurePolicy, composer)
            w1.d_2.F(innerLocals, setLocals, composer)
            if (composer.O || composer.I() != innerHash) {
              w0.a_2.l(innerHash, composer, innerHash, setHash)
            }
            w1.d_2.F(innerMaterialized, setModifier, composer)
            d7_2.a(imageUrl, "Shade Card Image", fill, null, f3.j_2.b, composer, 1573296, 952)
            composer.q(true)
          }
          composer.q(false)
          composer.q(true)
        }
        return Unit
      }
      5 -> {
        val measureScope = p1 as f3.k0_2
        val measurable = p2 as f3.h0_2
        val constraints = (p3 as c4.a_2).a
        // f packs two Ints into one Long: the upper 32 bits are clamped into j..h of the
        // constraints and the lower 32 bits into i..g. For example, size (100L shl 32) or 50L with
        // h = 80 passes 80 and 50 when 50 lies within i..g.
        val size = (captured as y1_2).f
        val placeable = measurable.a(
            c4.a_2.a(
                constraints,
                (size shr 32).toInt().coerceIn(c4.a_2.j(constraints), c4.a_2.h(constraints)),
                0,
                (size and 0xffffffffL).toInt().coerceIn(c4.a_2.i(constraints), c4.a_2.g(constraints)),
                0,
                10,
            )
        )
        return a0.t_2.N(measureScope, placeable.c, placeable.v, PlaceableLambda(placeable, 8))
      }
      6 -> {
        val composer = p2 as w1.o_2
        composer.T(1582736677)
        val density = composer.k(m1_2.f) as c4.b_2
        val fontResolver = composer.k(m1_2.i) as FontFamily.Resolver
        val layoutDirection = composer.k(m1_2.l) as c4.k_2
        val style = captured as q3.j0_2
        // or does not short-circuit, so f is called for both style and layoutDirection on every
        // pass, even when the first call already reports a change; the same holds at the typeface
        // check.
        val styleChanged = composer.f(style) or composer.f(layoutDirection)
        var cachedStyle = composer.I()
        if (styleChanged || cachedStyle === empty) {
          cachedStyle = u6_2.b(style, layoutDirection)
          composer.d0(cachedStyle)
        }
        val resolvedStyle = cachedStyle as q3.j0_2
        val fontChanged = composer.f(fontResolver) or composer.f(resolvedStyle)
        var cachedTypeface = composer.I()
        if (fontChanged || cachedTypeface === empty) {
          val spanStyle = resolvedStyle.a
          val family = spanStyle.f
          // A missing weight falls back to FontWeight.T, a missing font style to 0 and a missing
          // synthesis to 1 before the font resolver is called.
          val weight = spanStyle.c ?: FontWeight.T
          val fontStyle = spanStyle.d
          val fontStyleValue = if (fontStyle != null) fontStyle.a else 0
          val synthesis = spanStyle.e
          val synthesisValue = if (synthesis != null) synthesis.a else 1
          cachedTypeface = (fontResolver as v3.k_2).b(family, weight, fontStyleValue, synthesisValue)
          composer.d0(cachedTypeface)
        }
        val typeface = cachedTypeface as State<*>
        var cachedSize = composer.I()
        // The y1_2 holder is created only once, with k1.l1_2.b computing f from the captured
        // style. Later passes keep this same object and update its fields in place below.
        if (cachedSize === empty) {
          val value = typeface.getValue()
          val state = y1_2()
          cachedSize = state
          state.a = layoutDirection
          state.b = density
          state.c = fontResolver
          state.d = style
          state.e = value
          state.f = k1.l1_2.b(style, density, fontResolver)
          composer.d0(cachedSize)
        }
        val sizeState = cachedSize as y1_2
        val typefaceValue = typeface.getValue()
        // Recompute the measured size only when one of its inputs changed
        if (layoutDirection !== sizeState.a || density != sizeState.b || fontResolver != sizeState.c ||
            resolvedStyle != sizeState.d || typefaceValue != sizeState.e) {
          // The fields are overwritten on the same object, so a kind 5 lambda already built around
          // it reads the new f without being replaced.
          sizeState.a = layoutDirection
          sizeState.b = density
          sizeState.c = fontResolver
          sizeState.d = resolvedStyle
          sizeState.e = typefaceValue
          sizeState.f = k1.l1_2.b(resolvedStyle, density, fontResolver)
        }
        val changed = composer.h(sizeState)
        var measure = composer.I()
        if (changed || measure === empty) {
          // The measure lambda captures the holder itself rather than its f, and it is rebuilt
          // only when h reports a change for the holder or the slot is empty.
          measure = ComposeContentLambda(5, sizeState)
          composer.d0(measure)
        }
        val result = androidx.compose.ui.layout.a_2.b(modifier, measure as Function3<Any?, Any?, Any?, Any?>)
        composer.q(false)
        return result
      }
      7 -> {
        val target = p1 as Modifier
        val composer = p2 as w1.o_2
        val magnifierState = captured as o1.k0_2
        composer.T(1980580247)
        val density = composer.k(m1_2.f) as c4.b_2
        var cachedSize = composer.I()
        if (cachedSize === empty) {
          // The size state is made only on the first pass, starting from c4.j_2(0L), and it is
          // shared by the center and onSizeChanged functions built below.
          cachedSize = w1.d_2.y(c4.j_2(0L))
          composer.d0(cachedSize)
        }
        val sizeState = cachedSize as MutableState<*>
        val stateChanged = composer.h(magnifierState)
        var cachedCenter = composer.I()
        if (stateChanged || cachedCenter === empty) {
          // The center function is rebuilt when h reports a change for the captured state, and the
          // onSizeChanged function is rebuilt when f reports a change for density; otherwise each
          // stays as cached.
          cachedCenter = b6.p_2(16, magnifierState, sizeState)
          composer.d0(cachedCenter)
        }
        val center = cachedCenter as Function0<Any?>
        val densityChanged = composer.f(density)
        var cachedOnSize = composer.I()
        if (densityChanged || cachedOnSize === empty) {
          cachedOnSize = o1.o0_2(density, sizeState, 1)
          composer.d0(cachedOnSize)
        }
        val onSizeChanged = cachedOnSize as Function1<Any?, Any?>
        val animationSpec = o1.c0_2.a
        val factory = a9.h_2(5, center, onSizeChanged)
        val result = i2.a_2.a(target, x1_2.a, factory)
        composer.q(false)
        return result
      }
      8 -> {
        val target = p1 as Modifier
        val composer = p2 as w1.o_2
        composer.U(-398757863)
        val bounds = captured as TabPosition
        val height = bounds.b
        val easing = x0.x_2.a
        // Both values animate with the same x0.e_2.j(250, 2, easing) spec: b's animation supplies
        // the value given to c_2.o, and a's animation supplies the value given to a_2.h.
        val heightState = x0.f_2.a(height, x0.e_2.j(250, 2, easing), composer, 0)
        val offsetState = x0.f_2.a(bounds.a, x0.e_2.j(250, 2, easing), composer, 0)
        val result = androidx.compose.foundation.layout.c_2.o(
            androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.layout.c_2.r(
                    androidx.compose.foundation.layout.c_2.c(target, 1.0f),
                    i2.b_2.g,
                    2,
                ),
                (offsetState.getValue() as c4.e_2).c,
                0.0f,
                2,
            ),
            (heightState.getValue() as c4.e_2).c,
        )
        composer.q(false)
        return result
      }
      9 -> {
        // Only a null p1 is accepted; any non-null p1 throws ClassCastException before captured is
        // read.
        if (p1 != null) {
          throw ClassCastException()
        }
        val source = captured as uf.d_2
        return p1_2(18, source, p2)
      }
      else -> {
        val composer = p2 as w1.o_2
        composer.T(438406499)
        val spec = captured as x0.y
        composer.q(false)
        return spec
      }
    }
  }
}
