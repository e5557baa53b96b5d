/*
 * Presents a map as a Set in one of two modes fixed by the constructor. Mode 0 shows a GroupedMap
 * as a set of its entries: membership and size come from its inner map, and removals go through
 * its keys map. Mode 1 shows a map whose values are collections as a set of its keys, and removing
 * a key also empties the collection it held. In mode 0, removeAll and retainAll first try a
 * general path and fall back to per-element work when it throws UnsupportedOperationException.
 */
package app.common2;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import app.node.MessageFormatter;
import app.render.SetOperations;

public final class MapViewSet extends AbstractSet {
    /**
     * 0 for the entry view of a GroupedMap, 1 for the key view. Each method names one mode in its
     * switch and treats the default branch as the other.
     */
    public final int mode;
    public final Map backingMap;

    public MapViewSet(GroupedMap groupedMap) {
        super();
        this.mode = 0;
        this.backingMap = groupedMap;
    }

    public MapViewSet(KeyedView keyed, Map map) {
        super();
        this.mode = 1;
        this.backingMap = map;
    }

    /**
     * Delegates to SetOperations; removeAll uses it directly in mode 1 and as its first attempt in
     * mode 0.
     */
    public final boolean removeAllImpl(Collection collection) {
        return SetOperations.removeAll(this, collection);
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        switch (this.mode) {
            case 0:
                ((GroupedMap) this.backingMap).clear();
                return;
            default:
                // Mode 1 removes entries one at a time through this set's own iterator instead of
                // clearing the map directly.
                Iterator it = iterator();
                while (true) {
                    com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2 entryIterator = (com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2) it;
                    if (!entryIterator.hasNext()) {
                        return;
                    }
                    entryIterator.next();
                    entryIterator.remove();
                }
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                Collection collection = ((GroupedMap) this.backingMap).map.entrySet();
                collection.getClass();
                boolean z = false;
                try {
                    // A ClassCastException or NullPointerException from the entry set check counts
                    // as not contained.
                    z = collection.contains(obj);
                } catch (ClassCastException | NullPointerException unused) {
                }
                return z;
            default:
                // In mode 1, membership means the key is present, whatever its value.
                return this.backingMap.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean containsAll(Collection collection) {
        switch (this.mode) {
            case 1:
                // Mode 1 checks the keys directly against the backing map's key set.
                return this.backingMap.keySet().containsAll(collection);
            default:
                return super.containsAll(collection);
        }
    }

    public final boolean retainAllImpl(Collection collection) {
        // A null collection throws NullPointerException here, before AbstractCollection.retainAll
        // walks this set and removes elements not in it.
        collection.getClass();
        return super.retainAll(collection);
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.lang.Object, java.util.Collection, java.util.Set
    public boolean equals(Object obj) {
        switch (this.mode) {
            case 1:
                if (this == obj) {
                    return true;
                }
                // Mode 1 compares and hashes as the backing map's key set, so it equals any Set
                // holding the same keys.
                return this.backingMap.keySet().equals(obj);
            default:
                return super.equals(obj);
        }
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.lang.Object, java.util.Collection, java.util.Set
    public int hashCode() {
        switch (this.mode) {
            case 1:
                return this.backingMap.keySet().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return ((GroupedMap) this.backingMap).isEmpty();
            default:
                return this.backingMap.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable, java.util.Collection, java.util.Set
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new EntryIterator((GroupedMap) this.backingMap);
            default:
                return new com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2(this, this.backingMap.entrySet().iterator());
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                boolean z = false;
                // Mode 0 removes the entry's key from groupedMap.keys.map and clears the
                // collection that key held. It returns true whenever the entry was contained.
                if (contains(obj)) {
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    GroupedMap groupedMap = (GroupedMap) this.backingMap;
                    Object key = entry.getKey();
                    ValueMap map = groupedMap.keys.map;
                    Object removed = null;
                    try {
                        removed = map.remove(key);
                    } catch (ClassCastException | NullPointerException unused) {
                    }
                    Collection collection = (Collection) removed;
                    if (collection != null) {
                        collection.size();
                        collection.clear();
                    }
                    z = true;
                }
                return z;
            default:
                // Mode 1 removes the key and empties its collection, but reports true only if that
                // collection held at least one element. Example: a key mapped to an empty list is
                // removed yet returns false, and a missing key also returns false.
                Collection collection2 = (Collection) this.backingMap.remove(obj);
                if (collection2 != null) {
                    int size = collection2.size();
                    collection2.clear();
                    if (size > 0) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean removeAll(Collection collection) {
        boolean removeAllImpl;
        switch (this.mode) {
            case 0:
                try {
                    collection.getClass();
                    removeAllImpl = removeAllImpl(collection);
                } catch (UnsupportedOperationException unused) {
                    // The fallback removes each element of collection one by one and returns true
                    // if any removal succeeded.
                    Iterator it = collection.iterator();
                    removeAllImpl = false;
                    while (it.hasNext()) {
                        removeAllImpl |= remove(it.next());
                    }
                }
                return removeAllImpl;
            default:
                return removeAllImpl(collection);
        }
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean retainAll(Collection collection) {
        boolean retainAllImpl;
        switch (this.mode) {
            case 0:
                try {
                    collection.getClass();
                    retainAllImpl = retainAllImpl(collection);
                } catch (UnsupportedOperationException unused) {
                    // capacity large enough to hold every element at the default load factor
                    int size = collection.size();
                    // Example: size 2 gives 3, size 10 gives ceil(13.33) = 14, and sizes of 2^30
                    // or more give Integer.MAX_VALUE. A negative size throws.
                    if (size < 3) {
                        if (size < 0) {
                            String message = MessageFormatter.withNumber(size, "expectedSize cannot be negative but was: ");
                            throw new IllegalArgumentException(message);
                        }
                        size++;
                    } else if (size < 1073741824) {
                        size = (int) Math.ceil(size / 0.75);
                    } else {
                        size = Integer.MAX_VALUE;
                    }
                    HashSet hashSet = new HashSet(size);
                    // Keeps the keys of the elements that are Map.Entry objects contained in this
                    // view; all other elements are ignored.
                    for (Object obj : collection) {
                        if (contains(obj) && (obj instanceof Map.Entry)) {
                            hashSet.add(((Map.Entry) obj).getKey());
                        }
                    }
                    // Retains those keys through the key set of groupedMap.keys, cast to
                    // MapViewSet, and returns its result.
                    retainAllImpl = ((MapViewSet) ((GroupedMap) this.backingMap).keys.keySet()).retainAll(hashSet);
                }
                return retainAllImpl;
            default:
                return retainAllImpl(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        switch (this.mode) {
            case 0:
                // Mode 0 takes its size from the same inner map that contains checks against.
                return ((GroupedMap) this.backingMap).map.size();
            default:
                return this.backingMap.size();
        }
    }
}
