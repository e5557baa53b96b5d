/*
 * Shows a multimap's backing map as a Map whose get wraps each stored list in a view tied to owner
 * and key. Size, equality, hashing and printing pass straight to delegate, the key set comes from
 * owner, and the entry and value views are built once and cached. Removing a key returns a copy of
 * its values and empties the stored collection.
 */
package app.common2;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

/**
 * A map view of a multimap, whose values are the lists stored for each key.
 */
public final class WrappedMultimapMap extends AbstractMap {
	public final transient Map delegate;
	public transient MapViewSet entrySetView;
	public final EmptyCollectionSnapshot owner;
	public transient WrappedValues valuesView;

	public WrappedMultimapMap(EmptyCollectionSnapshot owner, Map delegate) {
		super();
		this.owner = owner;
		this.delegate = delegate;
	}

	@Override
	public final void clear() {
		// When delegate is owner's own backing map, each value collection is emptied and then the
		// map is cleared directly. Any other delegate is cleared entry by entry through
		// WrappedMapIterator.
		if (delegate == owner.emptyCollection) {
			BackingMap backingMap = owner.emptyCollection;
			Iterator it = backingMap.values().iterator();
			while (it.hasNext()) {
				Collection collection = (Collection) it.next();
				collection.clear();
			}
			backingMap.clear();
			return;
		}
		WrappedMapIterator it2 = new WrappedMapIterator(this);
		while (it2.hasNext()) {
			it2.next();
			it2.remove();
		}
	}
	@Override
	public final boolean containsKey(Object key) {
		Map map = delegate;
		map.getClass();
		// A key that the delegate rejects with ClassCastException or NullPointerException counts
		// as absent rather than propagating.
		try {
			return map.containsKey(key);
		} catch (ClassCastException e) {
			return false;
		} catch (NullPointerException e2) {
			return false;
		}
	}
	@Override
	public final Set entrySet() {
		MapViewSet entrySet = this.entrySetView;
		if (entrySet == null) {
			MapViewSet outer = new MapViewSet(this);
			entrySetView = outer;
			return outer;
		}
		return entrySet;
	}
	@Override
	public final boolean equals(Object object) {
		// Equality compares delegate against the object, so this view equals any map equal to
		// delegate; hashCode also uses delegate to stay consistent.
		return this == object || delegate.equals(object);
	}
	@Override
	public final Object get(Object key) {
		Object obj;
		Map map = delegate;
		map.getClass();
		try {
			obj = map.get(key);
		} catch (ClassCastException e) {
			obj = null;
		} catch (NullPointerException e2) {
			obj = null;
		}
		// Stored values must be Lists, since the cast runs before the RandomAccess test. A
		// random-access list gets a HomeViewModel and any other list a LoadRequest, each built
		// with owner, key and the live list.
		Collection collection = (Collection) obj;
		if (collection != null) {
			EmptyCollectionSnapshot listOwner = owner;
			listOwner.getClass();
			if ((List) collection instanceof RandomAccess) {
				return new HomeViewModel(listOwner, key, (List) collection, null);
			}
			return new LoadRequest(listOwner, key, (List) collection, null);
		}
		return null;
	}
	@Override
	public final int hashCode() {
		return delegate.hashCode();
	}
	@Override
	public final Set keySet() {
		EmptyCollectionSnapshot holder = owner;
		return holder.createKeySet();
	}
	@Override
	public final Object remove(Object key) {
		Collection collection = (Collection) delegate.remove(key);
		if (collection == null) {
			return null;
		}
		owner.getClass();
		// The removed values are copied into a new list and the original is then emptied, so the
		// caller holds the only filled copy. An absent key returns null, and unlike get,
		// exceptions from delegate.remove are not caught.
		ArrayList arrayList = new ArrayList(3);
		arrayList.addAll(collection);
		collection.size();
		collection.clear();
		return arrayList;
	}
	@Override
	public final int size() {
		return delegate.size();
	}
	@Override
	public final String toString() {
		return delegate.toString();
	}
	@Override
	public final Collection values() {
		WrappedValues wrapperView = this.valuesView;
		if (wrapperView == null) {
			WrappedValues outer = new WrappedValues(this);
			valuesView = outer;
			return outer;
		}
		return wrapperView;
	}
}
