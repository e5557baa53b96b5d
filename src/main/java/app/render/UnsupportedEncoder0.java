/*
 * Provides a singleton encoder that rejects every value by throwing whatever
 * EncoderErrors.unsupported builds.
 */
package app.render;

import descriptor.DescriptorChain;
import encoding.ObjectEncoder;
import errors.EncoderErrors;

public final class UnsupportedEncoder0 implements ObjectEncoder {
    public static final UnsupportedEncoder0 INSTANCE = new UnsupportedEncoder0();

    @Override // ObjectEncoder
    public final void encode(Object value, Object context) {
        throw EncoderErrors.unsupported(value);
    }

    static {
        // Runs once at class load and builds a descriptor from a single FieldTagImpl(1).
        DescriptorChain.build(DescriptorChain.attach(FieldTag.class, new FieldTagImpl(1)));
    }
}
