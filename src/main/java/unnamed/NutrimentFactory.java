package unnamed;

/**
 * Makes JSON primitives, and reads a value as one.
 */
public abstract class NutrimentFactory {
    public static final StringValue fromDouble(Double value) {
        return value == null ? NullValue.INSTANCE : (StringValue) NutrimentValue.fromServed(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    public static final StringValue fromString(String value) {
        return value == null ? NullValue.INSTANCE : new StringValue(value, true);
    }

    /** The value as a primitive; an object or array throws IllegalArgumentException. */
    public static final StringValue toStringValue(NutrimentValue value) {
        if (value instanceof StringValue) {
            return (StringValue) value;
        }
        throw new IllegalArgumentException("Element " + (value == null ? "null" : value.getClass().getSimpleName()) + " is not a JsonPrimitive");
    }
}
