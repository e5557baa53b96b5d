/*
 * Encodes a Map.Entry as a key field and a value field into an encoder context, or fails for every
 * other value, depending on which of two shared instances is used.
 */
package app.render;

import encoding.EncoderContext;
import encoding.EncodingException;
import encoding.ObjectEncoder;
import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public static final MapEntryEncoder fallbackEncoder;
    public static final MapEntryEncoder mapEntryEncoder;
    /**
     * Selects the behaviour of encode: 0 writes a map entry, and any other value throws.
     */
    public final int kind;

    static {
        // Kind 0 becomes mapEntryEncoder and kind 1 becomes fallbackEncoder.
        MapEntryEncoder entryInstance = new MapEntryEncoder(0);
        MapEntryEncoder fallbackInstance = new MapEntryEncoder(1);
        fallbackEncoder = fallbackInstance;
        mapEntryEncoder = entryInstance;
    }

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override // ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        switch (kind) {
            case 0:
                // These casts assume kind 0 is only given Map.Entry values and an EncoderContext;
                // any other type throws ClassCastException here.
                Map.Entry entry = (Map.Entry) value;
                EncoderContext encoderContext = (EncoderContext) context;
                encoderContext.add(CartSource.MAP_KEY, entry.getKey());
                encoderContext.add(CartSource.MAP_VALUE, entry.getValue());
                return;
            default:
                // Reports the value's canonical class name, which is null for anonymous or local
                // classes and then appears as the text null.
                throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
        }
    }
}
