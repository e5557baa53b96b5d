/*
 * Captures the arguments of one of two composable calls when it is constructed and replays them
 * when invoked with a composer. The first constructor feeds BottomSheetComponents.PickerField and
 * the second feeds l0_2.a. Both constructors fill the same seven untyped fields, so what each
 * field holds depends on kind. Invoke casts the fields back to the types that the matching
 * constructor accepted, so the fields and kind must stay paired.
 */
package app.ui.callbacks

import androidx.compose.ui.Modifier
import app.common2.BottomSheetComponents
import kotlin.jvm.internal.Lambda
import n2.g_2
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import t1.l0_2
import t1.m0_2
import t1.m_2
import w1.d_2

/**
 * Composable content that passes its captured arguments on to one of two composables, chosen by [kind].
 */
class ActionLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Set to 0 by the picker-field constructor and to 1 by the other constructor. Invoke sends any
     * non-zero value down the l0_2.a branch.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val flag: Boolean
    val third: Any?
    val fourth: Any?
    val callback: Any?
    val onResult: Any?

    constructor(
        label: String,
        value: String,
        enabled: Boolean,
        fieldStyle: ModalBottomSheetState,
        fieldOptions: CoroutineScope,
        fieldActions: g_2,
        onValueChange: Function1<String, Unit>,
        changed: Int
    ) : super(2) {
        // The constructor's changed parameter is not kept in any field.
        kind = 0
        first = label
        second = value
        flag = enabled
        third = fieldStyle
        fourth = fieldOptions
        callback = fieldActions
        onResult = onValueChange
    }

    /**
     * The fields are filled in a different order here: flag takes enabled and onResult takes
     * options. This matches the argument positions that the l0_2.a call in invoke reads them back
     * from.
     */
    constructor(
        state: m0_2,
        modifier: Modifier,
        properties: t1.p_2,
        content: e2.o_2,
        slot: Function2<Any?, Any?, Unit>,
        enabled: Boolean,
        options: m_2,
        changed: Int
    ) : super(2) {
        kind = 1
        first = state
        second = modifier
        third = properties
        fourth = content
        callback = slot
        flag = enabled
        onResult = options
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The changed argument is not used; each branch passes its own fixed constant instead.
        val currentComposer = composer as w1.o_2
        when (kind) {
            0 -> BottomSheetComponents.PickerField(
                first as String,
                second as String,
                flag,
                third as ModalBottomSheetState,
                fourth as CoroutineScope,
                callback as g_2,
                onResult as Function1<String, Unit>,
                currentComposer,
                d_2.K(2392071)
            )
            else -> l0_2.a(
                first as m0_2,
                second as Modifier,
                third as t1.p_2,
                fourth as e2.o_2,
                callback as Function2<Any?, Any?, Unit>,
                flag,
                onResult as m_2,
                currentComposer,
                d_2.K(224257)
            )
        }
        return Unit
    }
}
