package unnamed;

/** The number tag a registry entry binds its value under. */
public final class ul8 extends Factory2 {
    public ul8(int tag) {
        super(tag);
    }
}
