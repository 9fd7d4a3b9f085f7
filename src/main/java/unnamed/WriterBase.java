package unnamed;

/**
 * Base of value encoders: each write fails unless the encoder supports it (as kotlinx
 * serialization's AbstractEncoder does for values it cannot encode).
 */
public abstract class WriterBase {
    /** The serializers module / configuration of the encoder. */
    public abstract ViewPropertyBase getContext();

    protected RuntimeException unsupported(Object value) {
        return new IllegalArgumentException("Non-serializable " + value.getClass() + " is not supported by " + getClass() + " encoder");
    }

    public void writeString(String value) {
        throw unsupported(value);
    }

    public void writeUnsignedByte(byte value) {
        throw unsupported(value);
    }

    public void writeUnsignedShort(short value) {
        throw unsupported(value);
    }

    public void writeUnsignedInt(int value) {
        throw unsupported(value);
    }

    public void writeUnsignedLong(long value) {
        throw unsupported(value);
    }
}
