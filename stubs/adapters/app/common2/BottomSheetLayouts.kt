// Adapter: BottomSheetComponents.BottomSheetLayout (a composable of the project) as the decompiled code calls it: with its composer and
// changed flags, the sheet body and the screen being composable lambdas of theirs (e2.p_2.b), also under the names SheetScaffold and
// sheet (its restart); or called in a composable with the decompiled argument names (header, content, page).
package app.common2

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun BottomSheetComponents.BottomSheetLayout(
    bottomSheetState: ModalBottomSheetState, bottomSheetBody: e2.o_2, screenContent: e2.o_2, composer: runtime.Composer, changed: Int,
) {
    val f: @Composable () -> Unit = { BottomSheetLayout(bottomSheetState, e2.composable(bottomSheetBody), e2.composable(screenContent)) }
    (f as (Composer, Int) -> Unit)(composer.real, 1)
}

fun BottomSheetComponents.SheetScaffold(
    bottomSheetState: ModalBottomSheetState, bottomSheetBody: e2.o_2, screenContent: e2.o_2, composer: runtime.Composer, changed: Int,
) = BottomSheetLayout(bottomSheetState, bottomSheetBody, screenContent, composer, changed)

fun BottomSheetComponents.sheet(
    bottomSheetState: ModalBottomSheetState, bottomSheetBody: Function2<*, *, *>, screenContent: Function2<*, *, *>, composer: runtime.Composer, changed: Int,
) = BottomSheetLayout(bottomSheetState, bottomSheetBody as e2.o_2, screenContent as e2.o_2, composer, changed)

/** The same layout as a readable caller names its arguments: the sheet state, the sheet body and the page, each a block run through e2.o_2. */
@Composable
fun BottomSheetComponents.BottomSheetLayout(header: ModalBottomSheetState, content: Any, page: Any) =
    BottomSheetLayout(header, e2.composable(e2.o_2(0, content, true)), e2.composable(e2.o_2(1, page, true)))
