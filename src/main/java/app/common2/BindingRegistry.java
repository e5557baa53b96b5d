/*
 * Records a handler for a class key in one map and drops that key from a second map, returning
 * itself so calls can be chained.
 */
package app.common2;

import gd.BiConsumerHandler;
import hd.HandlerRegistry;

import java.io.Serializable;
import java.util.HashMap;

public final class BindingRegistry implements HandlerRegistry {
    public static final DefaultHandler FACTORY = new DefaultHandler(1);
    public Object bindings;
    public Serializable backingMap;
    public Object extra;

    @Override
    public HandlerRegistry register(Class obj, BiConsumerHandler value) {
        // bindings and backingMap must already hold HashMaps, or the casts here throw.
        Class key = obj;
        ((HashMap) this.bindings).put(key, value);
        ((HashMap) this.backingMap).remove(key);
        return this;
    }
}
