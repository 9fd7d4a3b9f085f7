/*
 * Returns the shared DaySerializer.INSTANCE as a SerializerSpec on every call.
 */
package unnamed;

public final class DaySerializerHolder {
    public final SerializerSpec serializer() {
        return DaySerializer.INSTANCE;
    }
}
