package unnamed;

/** A field tag of a registered encoder entry (see {@link Factory2}). */
public final class TokenConverter extends Factory2 {
    public TokenConverter(int tag) {
        super(tag);
    }
}
