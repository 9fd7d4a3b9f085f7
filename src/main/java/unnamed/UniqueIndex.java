package unnamed;

/** The tag a type registration binds its value under (see {@link Factory2}). */
public final class UniqueIndex extends Factory2 {
    public UniqueIndex(int tag) {
        super(tag);
    }
}
