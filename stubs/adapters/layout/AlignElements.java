// Adapter: Compose foundation-layout's align modifiers of a column's and a row's children (HorizontalAlignElement, VerticalAlignElement,
// internal to Kotlin callers, public to Java), imported under those names by the decompiled code.
package layout;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class AlignElements {
    private AlignElements() {
    }

    public static Modifier horizontal(Alignment.Horizontal alignment) {
        return new HorizontalAlignElement(alignment);
    }

    public static Modifier vertical(Alignment.Vertical alignment) {
        return new VerticalAlignElement(alignment);
    }
}
