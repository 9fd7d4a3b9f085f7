/*
 * Serializer that reports a single child serializer for lookups. deserialize, serialize and
 * getDescriptor each throw IllegalStateException with the message "unsupported", so it can answer
 * childSerializers but cannot encode, decode or describe values.
 */
package unnamed;

public final class SingleFieldSerializer implements GeneratedSerializer {
    public final KSerializer child;

    public SingleFieldSerializer(KSerializer child) {
        this.child = child;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{child};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }
}
