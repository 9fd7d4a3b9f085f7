/*
 * Holds the one JSON null value: its text is "null", and toServed hands back kotlinx's JsonNull.
 */
package unnamed;

/**
 * The JSON null.
 */
public final class NullValue extends StringValue {
    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
        super("null", false);
    }

    @Override
    public kotlinx.serialization.json.JsonElement toServed() {
        return kotlinx.serialization.json.JsonNull.INSTANCE;
    }
}
