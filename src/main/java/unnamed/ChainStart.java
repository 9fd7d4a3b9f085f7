package unnamed;

/** The tag a type registration binds its value under (see {@link Factory2}). */
public final class ChainStart extends Factory2 {
    public ChainStart(int tag) {
        super(tag);
    }
}
