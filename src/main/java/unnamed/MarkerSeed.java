package unnamed;

/** The tag a type registration binds its value under (see {@link Factory2}). */
public final class MarkerSeed extends Factory2 {
    public MarkerSeed(int tag) {
        super(tag);
    }
}
