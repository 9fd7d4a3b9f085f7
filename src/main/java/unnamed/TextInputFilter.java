package unnamed;

/** Checks or changes a text field's edits before they land (an input transformation). */
public interface TextInputFilter {
    /** Publishes what the filter does as semantics attributes; by default nothing. */
    default void setup(DrawScope2 scope) {
    }

    /** Looks at the edited buffer and may change or revert it. */
    void transform(FieldBuffer buffer);
}
