package unnamed;

/**
 * Thrown when a decoder reports an element index that the serializer has no field for.
 */
public final class UnknownFieldException extends IllegalArgumentException {
    public final int index;

    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
        this.index = index;
    }
}
