package unnamed;

/**
 * The failures of JSON encoding.
 */
public abstract class JsonErrors {
    /** A map whose keys are neither primitives nor enums cannot be written as a JSON object. */
    public static final IllegalArgumentException invalidKeyKind(SerialDescriptor keyDescriptor) {
        return new IllegalArgumentException("Value of type '" + keyDescriptor.getSerialName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + keyDescriptor.getKind() + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }
}
