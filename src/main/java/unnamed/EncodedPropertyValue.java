package unnamed;

/** The number tag a property registration binds its value under (see Factory2). */
public final class EncodedPropertyValue extends Factory2 {
    public EncodedPropertyValue(int tag) {
        super(tag);
    }
}
