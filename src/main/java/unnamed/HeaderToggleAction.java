package unnamed;

/** StyleSelectorContent's remembered header action over (header content, pick-mode state); its body is not known. */
public final class HeaderToggleAction implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function0 headerContent;
    public final MutableValue pickState;
    public final byte kind;

    public HeaderToggleAction(kotlin.jvm.functions.Function0 headerContent, MutableValue pickState, byte kind) {
        this.headerContent = headerContent;
        this.pickState = pickState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("HeaderToggleAction kind " + this.kind + ": not known");
    }
}
