/*
 * A ChatSession built with 0 that holds a new EntryCollection, which must start empty or
 * construction fails.
 */
package app.common2;

import java.io.Serializable;

public final class EmptyCollectionSnapshot extends ChatSession implements Serializable {

    /**
     * Transient, so default Java serialization skips it.
     */
    public final transient EntryCollection emptyCollection;

    public EmptyCollectionSnapshot() {
        super(0);
        EntryCollection v = new EntryCollection();
        if (!v.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.emptyCollection = v;
    }
}
