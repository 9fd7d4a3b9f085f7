package unnamed;

/** The number tag an EncodedField registration binds its value under. */
public final class EncodedFieldValue extends Factory2 {
    public EncodedFieldValue(int tag) {
        super(tag);
    }
}
