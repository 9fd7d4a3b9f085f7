package unnamed;

/** The tag a type registration binds its value under (see {@link Factory2}). */
public final class EncoderFactory extends Factory2 {
    public EncoderFactory(int tag) {
        super(tag);
    }
}
