package unnamed;

/** The number tag a registry entry binds its value under. */
public final class od8 extends Factory2 {
    public od8(int tag) {
        super(tag);
    }
}
