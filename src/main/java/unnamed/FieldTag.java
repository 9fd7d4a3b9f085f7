package unnamed;

/** The number tag a type registration binds its value under (see Factory2). */
public final class FieldTag extends Factory2 {
    public FieldTag(int tag) {
        super(tag);
    }
}
