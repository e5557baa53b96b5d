// Adapter: Compose UI's ComposeUiNode companion (internal to Kotlin callers, public to Java): the layout node's constructor and
// setters, under the name and member names the decompiled code uses.
package h3;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    public static final Function0<?> b = ComposeUiNode.Companion.getConstructor();
    public static final Function2<?, ?, ?> c = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<?, ?, ?> e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<?, ?, ?> f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<?, ?, ?> i_2 = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private j_2() {
    }
}
