/*
 * Lets a serializer of non-null values handle null. serialize writes null directly and otherwise
 * delegates to the wrapped serializer. deserialize reads the not-null mark first to choose between
 * the wrapped serializer and decodeNull. Its descriptor forwards kind, elements and the inline
 * flag from the wrapped one, but reports nullable and adds "?" to the serial name. Two wrappers
 * are equal when their wrapped serializers are equal.
 */
package unnamed;

/**
 * Wraps a serializer so that null is read and written as well.
 */
public final class NullableSerializer implements KSerializer {
    public final KSerializer serializer;
    public final SerialDescriptor descriptor;

    public NullableSerializer(KSerializer serializer) {
        this.serializer = serializer;
        // The descriptor is built once here, so getDescriptor returns the same instance on each
        // call.
        this.descriptor = new NullableDescriptor(serializer.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // When decodeNotNullMark reports false, decodeNull reads the null and its result is
        // returned instead of a decoded value.
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(this.serializer) : decoder.decodeNull();
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeSerializableValue(this.serializer, value);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NullableSerializer && ((NullableSerializer) other).serializer.equals(this.serializer);
    }

    @Override
    public int hashCode() {
        // The hash uses only the wrapped serializer, matching equals, so wrappers of equal
        // serializers hash alike.
        return this.serializer.hashCode();
    }

    /** The wrapped descriptor, marked nullable. */
    public static final class NullableDescriptor implements SerialDescriptor {
        public final SerialDescriptor original;

        public NullableDescriptor(SerialDescriptor original) {
            this.original = original;
        }

        @Override
        public String getSerialName() {
            // For example, a wrapped name "Item" becomes "Item?", which gives the nullable form a
            // serial name of its own.
            return this.original.getSerialName() + "?";
        }

        @Override
        public DescriptorKind getKind() {
            return this.original.getKind();
        }

        @Override
        public boolean isNullable() {
            return true;
        }

        @Override
        public boolean isInline() {
            return this.original.isInline();
        }

        @Override
        public int getElementsCount() {
            return this.original.getElementsCount();
        }

        @Override
        public String getElementName(int index) {
            return this.original.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return this.original.getElementIndex(name);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return this.original.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return this.original.isElementOptional(index);
        }
    }
}
