package unnamed;

/**
 * The failures that serializers raise.
 */
public abstract class SerializerErrors {
    /** Throws for an element index that has no field. */
    public static final void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
