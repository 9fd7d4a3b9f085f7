package unnamed;

/** The tag a type registration binds its value under (see {@link Factory2}). */
public final class EntryTagValue extends Factory2 {
    public EntryTagValue(int tag) {
        super(tag);
    }
}
