package unnamed;

/** A field tag of a registered encoder entry (see {@link Factory2}). */
public final class ProtoTag extends Factory2 {
    public ProtoTag(int tag) {
        super(tag);
    }
}
