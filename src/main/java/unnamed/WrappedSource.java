/*
 * Wraps a kotlinx.serialization serializer in its nullable form once, at construction. The
 * descriptor, decoding and encoding all go to that wrapper.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A served serializer that also reads and writes null.
 */
public final class WrappedSource implements kotlinx.serialization.KSerializer<Object> {
    private final kotlinx.serialization.KSerializer<Object> nullable;

    @SuppressWarnings("unchecked")
    public WrappedSource(kotlinx.serialization.KSerializer<?> serializer) {
        // The nullable wrapper writes the format's null for a null value and reads it back as
        // null; other values go to the inner serializer. The unchecked cast widens the type to
        // Object.
        this.nullable = (kotlinx.serialization.KSerializer<Object>) BuiltinSerializersKt.getNullable(serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // This descriptor reports isNullable as true, unlike the inner serializer's.
        return this.nullable.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.nullable.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.nullable.serialize(encoder, value);
    }
}
