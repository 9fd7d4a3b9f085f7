package unnamed;

/** The number tag a type registration binds its value under (see Factory2). */
public final class BoundFactory extends Factory2 {
    public BoundFactory(int tag) {
        super(tag);
    }
}
