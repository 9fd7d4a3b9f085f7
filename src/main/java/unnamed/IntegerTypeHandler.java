package unnamed;

/** The number tag a RecordType registration binds its value under. */
public final class IntegerTypeHandler extends Factory2 {
    public IntegerTypeHandler(int tag) {
        super(tag);
    }
}
