package unnamed;

/** A field spec handed on as a value of its own (Initializer kind 22); what reads it is not shown. */
public final class FieldSpecAdapter {
    public final FieldSpec spec;

    public FieldSpecAdapter(FieldSpec spec) {
        this.spec = spec;
    }
}
