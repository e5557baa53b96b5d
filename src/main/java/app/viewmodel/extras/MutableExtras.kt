package app.viewmodel.extras

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.q_2

/**
 * The mutable variant of [q_2].
 *
 * @see putExtra
 * @see getExtra
 * @see q_2
 */
public class MutableExtras : q_2 {
    /** Default initial state, no items. */
    public constructor() : this(EmptyExtras.INSTANCE)

    /** Create a [MutableExtras] from the existing items in [initialExtras]. */
    public constructor(initialExtras: q_2) : super(4) {
        // Copies entries from the given extras into this map; later puts here do not touch the
        // source's map.
        a.putAll(initialExtras.a)
    }

    /**
     * Get a value associated with [key]. The value may be `null` if [key] is not in these extras or
     * if the value associated with the [key] was `null`.
     */
    public fun getExtra(key: CreationExtras.Key<*>): Any? {
        // Returns null both for an absent key and for a key stored with null; the two cases look
        // alike.
        return a[key]
    }

    /** Set [value] to [key] */
    public fun putExtra(key: CreationExtras.Key<*>, value: Any?) {
        // A null value is stored as an entry, and an existing value for the key is replaced.
        a[key] = value
    }
}
