package unnamed;

/** A field tag of a registered encoder entry (see {@link Factory2}). */
public final class TypeTag extends Factory2 {
    public TypeTag(int tag) {
        super(tag);
    }
}
