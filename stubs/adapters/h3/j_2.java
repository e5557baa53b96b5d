// Adapter: Compose UI's ComposeUiNode companion (internal to Kotlin callers, public to Java): the layout node's constructor and
// setters, under the name and member names the decompiled code uses (h3.j_2; node.ComposeUiNodeCompanion with the library's own member names; node.NodeSetters with create, factory or constructor, setMeasurePolicy,
// setLocals, setLocalMap or setCompositionLocals, setKeyHash or setCompositeKeyHash, setModifier).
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
    public static final Function0<?> Constructor = b;
    public static final Function2<?, ?, ?> SetModifier = c;
    public static final Function2<?, ?, ?> SetResolvedCompositionLocals = e;
    public static final Function2<?, ?, ?> SetMeasurePolicy = f;
    public static final Function2<?, ?, ?> SetCompositeKeyHash = i_2;
    public static final Function0<?> create = b;
    public static final Function2<?, ?, ?> setMeasurePolicy = f;
    public static final Function2<?, ?, ?> setLocals = e;
    public static final Function2<?, ?, ?> setKeyHash = i_2;
    public static final Function2<?, ?, ?> setModifier = c;
    public static final Function0<?> factory = b;
    public static final Function2<?, ?, ?> setLocalMap = e;
    public static final Function2<?, ?, ?> setCompositeKeyHash = i_2;
    public static final Function0<?> constructor = b;
    public static final Function2<?, ?, ?> setCompositionLocals = e;

    private j_2() {
    }
}
