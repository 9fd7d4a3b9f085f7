package unnamed;

/**
 * Reads a JSON value as a given kind.
 */
public abstract class JsonElements {
    /** A JSON boolean as Boolean: true or false for the literals, null for a string (even "true") or anything else. */
    public static final Boolean asBooleanOrNull(StringValue value) {
        if (value == null || value.isString()) {
            return null;
        }
        return kotlin.text.StringsKt.toBooleanStrictOrNull(value.getContent());
    }

    /** The value as an object; any other kind throws IllegalArgumentException. */
    public static final Nutriments asObject(NutrimentValue value) {
        if (value instanceof Nutriments) {
            return (Nutriments) value;
        }
        throw new IllegalArgumentException("Element " + (value == null ? "null" : value.getClass().getSimpleName()) + " is not a JsonObject");
    }

    /** The value as a primitive; an object or array throws IllegalArgumentException. */
    public static final StringValue asValue(NutrimentValue value) {
        return NutrimentFactory.toStringValue(value);
    }

    /** The primitive's content as a long; other content throws NumberFormatException. */
    public static final Long asLong(StringValue value) {
        return Long.parseLong(value.content);
    }
}
