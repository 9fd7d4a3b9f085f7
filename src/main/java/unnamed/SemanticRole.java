package unnamed;

/** The name some callers give the semantic role {@link Alignment}. */
public final class SemanticRole extends Alignment {
    public SemanticRole(int value) {
        super(value);
    }
}
