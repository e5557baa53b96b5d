/*
 * Finds the first node down a child chain whose kind bits overlap a mask, and gives up at any node
 * that has bit 2 set.
 */
package app.common2;

import h3.NodeHolder;
import i2.ModifierNode;

public abstract class ViewNodeUtils {

    public static final ModifierNode findNodeByKind(NodeHolder owner, int n) {
        ModifierNode nodes = ((ModifierNode) owner).node.child;
        // Skips the walk entirely when no node below has any bit of n.
        if (nodes == null || (nodes.aggregateChildKindSet & n) == 0) {
            return null;
        }
        ModifierNode it = nodes;
        while (it != null) {
            // Bit 2 is checked first, so such a node is never returned even if it matches n.
            if ((it.kindSet & 2) != 0) {
                return null;
            }
            if ((it.kindSet & n) != 0) {
                return it;
            }
            it = it.child;
        }
        return null;
    }
}
