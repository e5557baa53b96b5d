/*
 * Provides a singleton encoder whose encode method never returns normally; it throws the error
 * built by EncoderErrors.unsupported for the value.
 */
package app.render;

import descriptor.DescriptorChain;
import encoding.ObjectEncoder;
import errors.EncoderErrors;

public final class UnsupportedEncoder4Beta implements ObjectEncoder {
    public static final UnsupportedEncoder4Beta INSTANCE = new UnsupportedEncoder4Beta();

    @Override // ObjectEncoder
    public final void encode(Object value, Object context) {
        throw EncoderErrors.unsupported(value);
    }

    static {
        // At class load, attaches FieldTag entries in a chain, with each nextTag step advancing
        // the number from 1 up to 5, then builds the descriptor.
        DescriptorChain.build(DescriptorChain.attach(FieldTag.class,
                DescriptorChain.nextTag(DescriptorChain.attach(FieldTag.class,
                DescriptorChain.nextTag(DescriptorChain.attach(FieldTag.class,
                DescriptorChain.nextTag(DescriptorChain.attach(FieldTag.class,
                DescriptorChain.nextTag(DescriptorChain.attach(FieldTag.class, new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
    }
}
