package unnamed;

/**
 * One-argument lambdas without captured values: kind 6 is the bullet glyph's empty semantics block (HelpUi), kind 7
 * the joinToString transform of the date-button help lines (each line as its own text, HelpUi), kind 11 the
 * no-op onValueChange of a read-only text field (ComposeLambda2). Other kinds do nothing.
 */
public final class ConstantLambda implements Callback4 {
    public final byte kind;

    public ConstantLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 7) {
            return String.valueOf(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
