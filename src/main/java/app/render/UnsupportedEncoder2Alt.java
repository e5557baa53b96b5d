/*
 * Provides a singleton encoder that rejects any value by throwing the error from
 * EncoderErrors.unsupported.
 */
package app.render;

import descriptor.DescriptorChain;
import encoding.ObjectEncoder;
import errors.EncoderErrors;

public final class UnsupportedEncoder2Alt implements ObjectEncoder {
    public static final UnsupportedEncoder2Alt INSTANCE = new UnsupportedEncoder2Alt();

    @Override // ObjectEncoder
    public final void encode(Object value, Object context) {
        throw EncoderErrors.unsupported(value);
    }

    static {
        // At class load, builds a descriptor from two chained FieldTag entries, 1 followed by 2
        // via nextTag.
        DescriptorChain.build(DescriptorChain.attach(FieldTag.class,
                DescriptorChain.nextTag(DescriptorChain.attach(FieldTag.class, new FieldTagImpl(1)), 2)));
    }
}
