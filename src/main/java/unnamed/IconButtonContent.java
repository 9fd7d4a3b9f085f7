package unnamed;

/** LambdaContent kind 2's second button (kind 8), calling onClick. Invoked (modifier, composer, changed). */
public final class IconButtonContent implements ComposeFunction2 {
    public final ValueSource onClick;
    public final byte kind;

    public IconButtonContent(ValueSource onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        throw new IllegalStateException("IconButtonContent.invoke: not known");
    }
}
