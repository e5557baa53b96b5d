/*
 * Throwing handler whose class initialization registers a nested FieldTag entry with
 * BiConsumerBiMap once.
 */
package app.common2;

import gd.BiConsumerHandler;
import ma.BiConsumerBiMap;
import w0.ComposeIndexSetter;

public final class ThrowingDoubleHandler implements BiConsumerHandler {

    public static final ThrowingDoubleHandler INSTANCE = new ThrowingDoubleHandler();

    static {
        // The innermost entry pairs FieldTag.class with FieldTagValue(1). indexed wraps it at 2,
        // and wraps that result at 3, each inside another FieldTag.class entry.
        BiConsumerBiMap.register(
                BiConsumerBiMap.entry(FieldTag.class,
                        BiConsumerBiMap.indexed(
                                BiConsumerBiMap.entry(FieldTag.class,
                                        BiConsumerBiMap.indexed(
                                                BiConsumerBiMap.entry(FieldTag.class, new FieldTagValue(1)),
                                                2)),
                                3)));
    }

    /**
     * cont is unused, and every call throws.
     */
    @Override
    public final void handle(Object err, Object cont) {
        throw ComposeIndexSetter.exceptionFor(err);
    }
}
