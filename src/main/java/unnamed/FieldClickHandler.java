package unnamed;

/** A composed modifier factory that makes a text field clickable: a tap runs the action. */
public final class FieldClickHandler implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final ValueSource onClick;

    public FieldClickHandler(ValueSource onClick, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return ClipModifiers.clickable((ComposeModifier) modifier, true, null, null, this.onClick, 0);
    }
}
