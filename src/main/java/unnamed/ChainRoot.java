package unnamed;

/** The field tag of a registration chain, under the name the chain builders use. */
public final class ChainRoot extends Factory2 {
    public ChainRoot(int tag) {
        super(tag);
    }
}
