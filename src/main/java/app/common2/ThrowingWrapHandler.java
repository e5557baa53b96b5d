/*
 * Throwing handler that registers a two-level FieldTag entry with BiConsumerBiMap once, at class
 * initialization.
 */
package app.common2;

import gd.BiConsumerHandler;
import ma.BiConsumerBiMap;
import w0.ComposeIndexSetter;

public final class ThrowingWrapHandler implements BiConsumerHandler {

    public static final ThrowingWrapHandler INSTANCE = new ThrowingWrapHandler();

    static {
        // The inner entry holds FieldTagValue(1) and is wrapped by indexed at 2 inside the outer
        // entry.
        BiConsumerBiMap.register(
                BiConsumerBiMap.entry(FieldTag.class,
                        BiConsumerBiMap.indexed(
                                BiConsumerBiMap.entry(FieldTag.class, new FieldTagValue(1)),
                                2)));
    }

    @Override
    public final void handle(Object err, Object cont) {
        throw ComposeIndexSetter.exceptionFor(err);
    }
}
