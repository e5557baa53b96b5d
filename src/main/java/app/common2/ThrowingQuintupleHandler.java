/*
 * Throwing handler that registers a five-level FieldTag structure with BiConsumerBiMap when the
 * class initializes.
 */
package app.common2;

import gd.BiConsumerHandler;
import ma.BiConsumerBiMap;
import w0.ComposeIndexSetter;

public final class ThrowingQuintupleHandler implements BiConsumerHandler {

    public static final ThrowingQuintupleHandler INSTANCE = new ThrowingQuintupleHandler();

    static {
        // The structure is built inside out. FieldTag.class is paired with FieldTagValue(1), then
        // four indexed wrappers at 2, 3, 4 and 5 each sit in a new FieldTag.class entry, and the
        // outermost entry is what gets registered. This runs once, after INSTANCE is created.
        BiConsumerBiMap.register(
                BiConsumerBiMap.entry(FieldTag.class,
                        BiConsumerBiMap.indexed(
                                BiConsumerBiMap.entry(FieldTag.class,
                                        BiConsumerBiMap.indexed(
                                                BiConsumerBiMap.entry(FieldTag.class,
                                                        BiConsumerBiMap.indexed(
                                                                BiConsumerBiMap.entry(FieldTag.class,
                                                                        BiConsumerBiMap.indexed(
                                                                                BiConsumerBiMap.entry(FieldTag.class, new FieldTagValue(1)),
                                                                                2)),
                                                                3)),
                                                4)),
                                5)));
    }

    /**
     * Ignores cont; each call ends by throwing what ComposeIndexSetter.exceptionFor returns for
     * err.
     */
    @Override
    public final void handle(Object err, Object cont) {
        throw ComposeIndexSetter.exceptionFor(err);
    }
}
