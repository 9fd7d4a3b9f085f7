package unnamed;

/** The tag a type registration binds its value under (see {@link Factory2}). */
public final class ChainSeed extends Factory2 {
    public ChainSeed(int tag) {
        super(tag);
    }
}
