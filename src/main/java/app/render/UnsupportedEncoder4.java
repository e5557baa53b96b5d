/*
 * Provides a singleton encoder that throws the EncoderErrors.unsupported error for every value.
 */
package app.render;

import descriptor.DescriptorChain;
import encoding.ObjectEncoder;
import errors.EncoderErrors;

public final class UnsupportedEncoder4 implements ObjectEncoder {
    public static final UnsupportedEncoder4 INSTANCE = new UnsupportedEncoder4();

    @Override // ObjectEncoder
    public final void encode(Object value, Object context) {
        throw EncoderErrors.unsupported(value);
    }

    static {
        // At class load, attaches FieldTag 1, advances to 2 with nextTag, and builds the resulting
        // descriptor.
        DescriptorChain.build(DescriptorChain.attach(FieldTag.class,
                DescriptorChain.nextTag(DescriptorChain.attach(FieldTag.class, new FieldTagImpl(1)), 2)));
    }
}
