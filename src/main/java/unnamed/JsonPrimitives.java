package unnamed;

/** The descriptor of a JSON primitive value (a string, number, boolean or null in JSON text). */
public final class JsonPrimitives {
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING);

    private JsonPrimitives() {
    }
}
