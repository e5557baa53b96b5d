/*
 * Handler that throws on every call and registers one flat FieldTag entry when the class loads.
 */
package app.common2;

import gd.BiConsumerHandler;
import ma.BiConsumerBiMap;
import w0.ComposeIndexSetter;

public final class ThrowingSingleHandler implements BiConsumerHandler {

    public static final ThrowingSingleHandler INSTANCE = new ThrowingSingleHandler();

    static {
        BiConsumerBiMap.register(BiConsumerBiMap.entry(FieldTag.class, new FieldTagValue(1)));
    }

    /**
     * cont plays no part in the result.
     */
    @Override
    public final void handle(Object err, Object cont) {
        throw ComposeIndexSetter.exceptionFor(err);
    }
}
