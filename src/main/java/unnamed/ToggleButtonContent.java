package unnamed;

/**
 * The contents of ContentLambda5's two toggle buttons (kind 7 tonal, kind 8 secondary; by the selected flag); no caller shows them, so
 * drawing throws IllegalStateException naming the kind. (ButtonContentLambda is the selectable button's content, another thing.)
 */
public final class ToggleButtonContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final boolean selected;

    public ToggleButtonContent(boolean selected, byte kind) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ToggleButtonContent kind " + this.kind + ": not known");
    }
}
