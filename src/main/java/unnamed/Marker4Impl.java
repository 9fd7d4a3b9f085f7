package unnamed;

/** The tag a type registration binds its value under (see {@link Factory2}). */
public final class Marker4Impl extends Factory2 {
    public Marker4Impl(int tag) {
        super(tag);
    }
}
