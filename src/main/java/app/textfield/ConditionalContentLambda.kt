/*
 * A composable body whose kind picks the content: kind 0 draws HandleContent, and any other kind
 * passes size and content to ContentColorProvider. Kind 0 wraps HandleContent in a top-centred Box
 * whose minimum width and height are unpacked from size, except when size equals
 * 9205357640488583168L.
 */
package app.textfield

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.material.ContentColorProvider

class ConditionalContentLambda(
    val kind: Int,

    val size: Long,
    val content: Any
) : Function2<Composer, Int, Unit>{
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        when (kind) {
            0 -> {
                // Composes unless the low two changed bits equal 2 and the composer is skipping,
                // in which case the whole group is skipped.
                val result = (if(((p2 and 3) == 2).not() || (p1.skipping).not()) {
                    if((size != 9205357640488583168L))  {

                        // the packed size keeps the width in the high and the height in the low 32 bits
                        Box(
                            modifier = (content as Modifier).requiredSizeIn(
                                minWidth = Dp(Float.fromBits((size shr 32).toInt())),
                                minHeight = Dp(Float.fromBits(size.toInt()))
                            ),
                            contentAlignment = Alignment.TopCenter
                        ) {
                            // The modifier already sits on the Box, so HandleContent gets none of
                            // its own.
                            HandleContent()

                        }
                    } else {
                        // With that size value, the modifier goes straight to HandleContent and no
                        // Box is added.
                        HandleContent(content as Modifier)
                    }

                } else {

                    p1.skipToGroupEnd()

                } as? Unit) ?: return
            }

            else -> {
                // The mask here is 0xb rather than 3, so bit 3 also takes part in the skip test.
                val tt = (if(((p2 and 0xb) == 2).not() || (p1.skipping).not()) {
                    ContentColorProvider(size, null, content as (Composer, Int) -> Unit)
                } else {

                    p1.skipToGroupEnd()

                } as? Unit) ?: return
            }
        }
    }
}
