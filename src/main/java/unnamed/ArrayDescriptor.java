package unnamed;

/** The descriptor of a JSON array: a list of JSON elements under the JsonArray serial name. */
public final class ArrayDescriptor extends TypeSignature {
    public static final ArrayDescriptor INSTANCE = new ArrayDescriptor();

    private ArrayDescriptor() {
        super(JsonElementSerializer.INSTANCE.getDescriptor());
    }

    @Override
    public final String getName() {
        return "kotlinx.serialization.json.JsonArray";
    }
}
