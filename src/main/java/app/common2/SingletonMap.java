/*
 * Presents a read-only map with exactly one entry, using entries[0] as the key and entries[1] as
 * the value. Key, value and entry views are built on first use and cached in transient fields.
 * kind picks the view family: 0 uses SingletonCollection, SingleKeySet and ThemeLocals, and any
 * other value uses the Render types. clear, put, putAll and remove throw
 * UnsupportedOperationException.
 */
package app.common2;

import app.render.RenderCollection;
import app.render.RenderEntrySet;
import app.render.RenderKeySet;
import app.render.RenderSets;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SingletonMap implements Map, Serializable {
	/**
	 * The caches are cast back to the class that matches kind. Because kind is final, the class
	 * stored by the first call is the one every later cast expects.
	 */
	public transient AbstractCollection entrySetCache;
	public transient AbstractCollection keySetCache;
	public transient AbstractCollection valuesCache;
	/**
	 * Only the first two slots are read: index 0 is the key and index 1 is the value.
	 */
	public final transient Object[] entries;
	public final int kind;

	public SingletonMap(Object[] entries, int kind) {
		super();
		this.kind = kind;
		this.entries = entries;
	}

	@Override
	public final void clear() {
		switch (kind) {
			case 0: {
				// The map cannot change, whatever the kind.
				throw new UnsupportedOperationException();
			}
			default: {
				throw new UnsupportedOperationException();
			}
		}
	}
	@Override
	public final boolean containsKey(Object key) {
		switch (kind) {
			case 0: {
				// Returns get(key) != null, so a null key or a non-matching key answers false.
				return get(key) != null;
			}
			default: {
				return get(key) != null;
			}
		}
	}
	@Override
	public final boolean containsValue(Object value) {
		switch (kind) {
			case 0: {
				// Checks the value through the cached values collection, built with argument 1,
				// the same one values() uses.
				SingletonCollection coll = (SingletonCollection) this.valuesCache;
				if (coll == null) {
					coll = new SingletonCollection(entries, 1);
					this.valuesCache = coll;
				}
				return coll.contains(value);
			}
			default: {
				RenderCollection coll = (RenderCollection) this.valuesCache;
				if (coll == null) {
					coll = new RenderCollection(entries, 1);
					this.valuesCache = coll;
				}
				return coll.contains(value);
			}
		}
	}
	@Override
	public final Set entrySet() {
		switch (kind) {
			case 0: {
				ThemeLocals set = (ThemeLocals) this.entrySetCache;
				if (set == null) {
					// Created on first use, then reused by entrySet, hashCode and toString.
					set = new ThemeLocals(this, entries);
					this.entrySetCache = set;
				}
				return set;
			}
			default: {
				RenderEntrySet set = (RenderEntrySet) this.entrySetCache;
				if (set == null) {
					set = new RenderEntrySet(this, entries);
					this.entrySetCache = set;
				}
				return set;
			}
		}
	}
	@Override
	public final boolean equals(Object o) {
		switch (kind) {
			case 0: {
				boolean result;
				if (this == o) {
					result = true;
				} else if (!(o instanceof Map)) {
					result = false;
				} else {
					Map map = (Map) o;
					// Any Map with an equal entry set counts as equal, whatever its class; a
					// non-Map gives false.
					result = entrySet().equals(map.entrySet());
				}
				return result;
			}
			default: {
				boolean result2;
				if (this == o) {
					result2 = true;
				} else if (!(o instanceof Map)) {
					result2 = false;
				} else {
					Map map2 = (Map) o;
					result2 = entrySet().equals(map2.entrySet());
				}
				return result2;
			}
		}
	}
	@Override
	public final Object get(Object key) {
		switch (this.kind) {
			case 0: {
				Object value = null;
				// A null key returns null without touching entries; otherwise the key must equal
				// entries[0]. A null stored key, or a null stored value on a match, throws
				// NullPointerException instead of being returned.
				if (key != null) {
					Object[] entryArray = this.entries;
					Object firstKey = entryArray[0];
					Objects.requireNonNull(firstKey);
					if (firstKey.equals(key)) {
						value = entryArray[1];
						Objects.requireNonNull(value);
					} else {
						value = null;
					}
				}
				return value != null ? value : null;
			}
			default: {
				Object value2 = null;
				if (key != null) {
					Object[] entryArray2 = this.entries;
					Object firstKey2 = entryArray2[0];
					// getClass() does the same null check that requireNonNull does in kind 0.
					firstKey2.getClass();
					if (firstKey2.equals(key)) {
						value2 = entryArray2[1];
						value2.getClass();
					} else {
						value2 = null;
					}
				}
				return value2 != null ? value2 : null;
			}
		}
	}
	@Override
	public final Object getOrDefault(Object key, Object defaultValue) {
		switch (kind) {
			case 0: {
				// Falls back to defaultValue when the key is null or does not match.
				Object obj = get(key);
				if (obj == null) {
					obj = defaultValue;
				}
				return obj;
			}
			default: {
				Object obj2 = get(key);
				if (obj2 == null) {
					obj2 = defaultValue;
				}
				return obj2;
			}
		}
	}
	@Override
	public final int hashCode() {
		switch (kind) {
			case 0: {
				ThemeLocals set = (ThemeLocals) this.entrySetCache;
				if (set == null) {
					set = new ThemeLocals(this, entries);
					this.entrySetCache = set;
				}
				// Kind 0 hashes the entry set through RenderSets.hashOf.
				return RenderSets.hashOf(set);
			}
			default: {
				int hash = 0;
				RenderEntrySet set2 = (RenderEntrySet) this.entrySetCache;
				if (set2 == null) {
					set2 = new RenderEntrySet(this, entries);
					this.entrySetCache = set2;
				}
				// Other kinds sum each entry's hashCode, counting a null entry as 0, so with one
				// entry the result is that entry's hash.
				Iterator it = set2.iterator();
				while (it.hasNext()) {
					Object next = it.next();
					hash += next != null ? next.hashCode() : 0;
				}
				return hash;
			}
		}
	}
	@Override
	public final boolean isEmpty() {
		switch (kind) {
			case 0: {
				// Always false, since size is fixed at 1.
				return false;
			}
			default: {
				return false;
			}
		}
	}
	@Override
	public final Set keySet() {
		switch (kind) {
			case 0: {
				SingleKeySet set = (SingleKeySet) this.keySetCache;
				if (set == null) {
					// The key set wraps a collection built with argument 0, while the values view
					// uses 1.
					SingletonCollection singletonCollection = new SingletonCollection(entries, 0);
					set = new SingleKeySet(this, singletonCollection);
					this.keySetCache = set;
				}
				return set;
			}
			default: {
				RenderKeySet set2 = (RenderKeySet) this.keySetCache;
				if (set2 == null) {
					RenderCollection collection = new RenderCollection(entries, 0);
					set2 = new RenderKeySet(this, collection);
					this.keySetCache = set2;
				}
				return set2;
			}
		}
	}
	@Override
	public final Object put(Object key, Object value) {
		switch (kind) {
			case 0: {
				throw new UnsupportedOperationException();
			}
			default: {
				throw new UnsupportedOperationException();
			}
		}
	}
	@Override
	public final void putAll(Map from) {
		switch (kind) {
			case 0: {
				throw new UnsupportedOperationException();
			}
			default: {
				throw new UnsupportedOperationException();
			}
		}
	}
	@Override
	public final Object remove(Object key) {
		switch (kind) {
			case 0: {
				throw new UnsupportedOperationException();
			}
			default: {
				throw new UnsupportedOperationException();
			}
		}
	}
	@Override
	public final int size() {
		switch (kind) {
			case 0: {
				return 1;
			}
			default: {
				return 1;
			}
		}
	}
	@Override
	public final String toString() {
		switch (kind) {
			case 0: {
				boolean first = true;
				// Math.min(1 * 8, 1073741824L) is 8, the starting capacity. Output has the form
				// {k=v}.
				StringBuilder sb = new StringBuilder((int) Math.min(1 * 8, 1073741824L));
				sb.append('{');
				Iterator it = ((ThemeLocals) entrySet()).iterator();
				while (it.hasNext()) {
					Map.Entry entry = (Map.Entry) it.next();
					// The separator precedes every entry but the first, so with one entry it is
					// never written.
					if (!first) {
						sb.append(", ");
					}
					sb.append(entry.getKey());
					sb.append('=');
					sb.append((Object) entry.getValue());
					first = false;
				}
				sb.append('}');
				return sb.toString();
			}
			default: {
				boolean first2 = true;
				StringBuilder sb2 = new StringBuilder((int) Math.min(1 * 8, 1073741824L));
				sb2.append('{');
				Iterator it2 = ((RenderEntrySet) entrySet()).iterator();
				while (it2.hasNext()) {
					Map.Entry entry2 = (Map.Entry) it2.next();
					if (!first2) {
						sb2.append(", ");
					}
					sb2.append(entry2.getKey());
					sb2.append('=');
					sb2.append(entry2.getValue());
					first2 = false;
				}
				sb2.append('}');
				return sb2.toString();
			}
		}
	}
	@Override
	public final Collection values() {
		switch (kind) {
			case 0: {
				SingletonCollection coll = (SingletonCollection) this.valuesCache;
				if (coll == null) {
					coll = new SingletonCollection(entries, 1);
					this.valuesCache = coll;
				}
				return coll;
			}
			default: {
				RenderCollection coll = (RenderCollection) this.valuesCache;
				if (coll == null) {
					coll = new RenderCollection(entries, 1);
					this.valuesCache = coll;
				}
				return coll;
			}
		}
	}
}
