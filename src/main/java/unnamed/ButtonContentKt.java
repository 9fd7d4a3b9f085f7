package unnamed;

/** The bottom button's label content (ItemContentLambda); what it shows is not known. */
public final class ButtonContentKt {
    public static final ComposableContent3 content = (composer, changed) -> {
        throw new IllegalStateException("ButtonContentKt.content: not known");
    };

    private ButtonContentKt() {
    }
}
