package unnamed;

/** A text row of HeaderBuilder's list (kind 12 the off-section status, 13 the nothing-found row); its body is not known. */
public final class StatusText implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String text;
    public final byte kind;

    public StatusText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("StatusText.invoke: not known");
    }
}
