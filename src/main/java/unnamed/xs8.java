package unnamed;

/** The number tag a registry entry binds its value under. */
public final class xs8 extends Factory2 {
    public xs8(int tag) {
        super(tag);
    }
}
