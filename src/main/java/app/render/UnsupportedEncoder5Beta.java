/*
 * Provides a singleton encoder that throws the EncoderErrors.unsupported error for any value
 * passed to it.
 */
package app.render;

import descriptor.DescriptorChain;
import encoding.ObjectEncoder;
import errors.EncoderErrors;

public final class UnsupportedEncoder5Beta implements ObjectEncoder {
    public static final UnsupportedEncoder5Beta INSTANCE = new UnsupportedEncoder5Beta();

    @Override // ObjectEncoder
    public final void encode(Object value, Object context) {
        throw EncoderErrors.unsupported(value);
    }

    static {
        // At class load, chains three FieldTag entries numbered 1, 2 and 3 through nextTag, then
        // builds the descriptor.
        DescriptorChain.build(DescriptorChain.attach(FieldTag.class,
                DescriptorChain.nextTag(DescriptorChain.attach(FieldTag.class,
                DescriptorChain.nextTag(DescriptorChain.attach(FieldTag.class, new FieldTagImpl(1)), 2)), 3)));
    }
}
