package unnamed;

/**
 * A character rule selected by kind; kind 28 is the "less than" marker ('<') a nutrient value may
 * start with. Other kinds are not known.
 */
public final class CharRule {
    public final byte kind;

    public CharRule(byte kind) {
        this.kind = kind;
    }

    public boolean matches(char c) {
        if (kind == 28) {
            return c == '<';
        }
        throw new IllegalStateException("CharRule kind " + kind + ": not known");
    }
}
