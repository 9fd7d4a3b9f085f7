package unnamed;

/** LambdaContent kind 2's first button (kind 27): a text button with the label, calling onClick. Invoked (modifier, composer, changed). */
public final class LabelButtonContent implements ComposeFunction2 {
    public final ValueSource onClick;
    public final String label;
    public final byte kind;

    public LabelButtonContent(ValueSource onClick, String label, byte kind) {
        this.onClick = onClick;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        throw new IllegalStateException("LabelButtonContent.invoke: not known");
    }
}
