package unnamed;

/** The number tag a registry entry binds its value under. */
public final class TagValue extends Factory2 {
    public TagValue(int tag) {
        super(tag);
    }
}
