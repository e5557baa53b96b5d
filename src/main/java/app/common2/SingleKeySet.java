/*
 * An immutable collection that tests membership against a map but takes its elements and copies
 * from a list. size always reports 1, and contains counts a key only when the map maps it to a
 * non-null value.
 */
package app.common2;

import java.util.Iterator;
import java.util.Map;

public final class SingleKeySet extends ImmutableCollection {
    public final transient Map map;
    public final transient ImmutableList list;

    public SingleKeySet(Map map, ImmutableList immutableList) {
        this.map = map;
        this.list = immutableList;
    }

    @Override
    public final int copyIntoArray(Object[] objArr, int i) {
        return this.list.copyIntoArray(objArr, i);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return 1;
    }
}
