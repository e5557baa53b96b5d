/*
 * Reads a composition-local value for a modifier node by resolving it against the local map of the
 * nearest node, and reports a diagnostic and fails when the node is not attached.
 */
package app.common2;

import app.lambda.ModifierLocalNode;
import app.modifier.NodeChain;
import app.node.ModifierLocalSource;
import app.node.ModifierNodes;
import app.runtime.ChangedFlags;
import app.runtime.CompositionLocal;

public abstract class CompositionLocalReader {
    public static final Object readCompositionLocal(ModifierLocalSource modifierLocalSource, CompositionLocal compositionLocal) {
        if (!((NodeChain) modifierLocalSource).node.attached) {
            Diagnostics.report("Cannot read CompositionLocal because the Modifier node is not currently attached.");
            throw null;
        }
        ModifierLocalNode localMap = (ModifierLocalNode) ModifierNodes.nearestNodeOf(modifierLocalSource).localMap;
        // A null local map fails here with NullPointerException.
        localMap.getClass();
        return ChangedFlags.resolve(localMap, compositionLocal);
    }
}
