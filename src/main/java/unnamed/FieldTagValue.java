package unnamed;

/** The field tag value a field-tag registration starts from (see {@link Factory2}). */
public final class FieldTagValue extends Factory2 {
    public FieldTagValue(int tag) {
        super(tag);
    }
}
