package unnamed;

/** A semantic role (Compose's Role: 0 button, 1 checkbox, 2 switch ...), as SemanticRole. */
public final class Role extends Alignment {
    public Role(int value) {
        super(value);
    }
}
