/*
 * Provides a singleton encoder that throws the EncoderErrors.unsupported error for every value it
 * receives.
 */
package app.render;

import descriptor.DescriptorChain;
import encoding.ObjectEncoder;
import errors.EncoderErrors;

public final class UnsupportedEncoder3 implements ObjectEncoder {
    public static final UnsupportedEncoder3 INSTANCE = new UnsupportedEncoder3();

    @Override // ObjectEncoder
    public final void encode(Object value, Object context) {
        throw EncoderErrors.unsupported(value);
    }

    static {
        // At class load, chains FieldTag entries 1, 2 and 3, each later one reached through
        // nextTag, and builds the descriptor.
        DescriptorChain.build(DescriptorChain.attach(FieldTag.class,
                DescriptorChain.nextTag(DescriptorChain.attach(FieldTag.class,
                DescriptorChain.nextTag(DescriptorChain.attach(FieldTag.class, new FieldTagImpl(1)), 2)), 3)));
    }
}
