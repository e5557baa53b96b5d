/*
 * Provides a singleton encoder whose encode always throws the error built by
 * EncoderErrors.unsupported.
 */
package app.render;

import descriptor.DescriptorChain;
import encoding.ObjectEncoder;
import errors.EncoderErrors;

public final class UnsupportedEncoder3Alt implements ObjectEncoder {
    public static final UnsupportedEncoder3Alt INSTANCE = new UnsupportedEncoder3Alt();

    @Override // ObjectEncoder
    public final void encode(Object value, Object context) {
        throw EncoderErrors.unsupported(value);
    }

    static {
        // At class load, attaches FieldTag entries numbered 1 through 3, using nextTag between
        // them, then builds the descriptor.
        DescriptorChain.build(DescriptorChain.attach(FieldTag.class,
                DescriptorChain.nextTag(DescriptorChain.attach(FieldTag.class,
                DescriptorChain.nextTag(DescriptorChain.attach(FieldTag.class, new FieldTagImpl(1)), 2)), 3)));
    }
}
