/*
 * Handler that always throws what ComposeIndexSetter.exceptionFor builds from err, and ignores
 * cont.
 */
package app.common2;

import gd.BiConsumerHandler;
import ma.BiConsumerBiMap;
import w0.ComposeIndexSetter;

public final class ThrowingPlainHandler implements BiConsumerHandler {

    public static final ThrowingPlainHandler INSTANCE = new ThrowingPlainHandler();

    static {
        // Registers one flat FieldTag.class entry holding FieldTagValue(1), once, at class
        // initialization.
        BiConsumerBiMap.register(BiConsumerBiMap.entry(FieldTag.class, new FieldTagValue(1)));
    }

    @Override
    public final void handle(Object err, Object cont) {
        throw ComposeIndexSetter.exceptionFor(err);
    }
}
