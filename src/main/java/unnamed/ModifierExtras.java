package unnamed;

/** The modifier ComposeContentRenderer starts its picker and loading surfaces from; which one it is is not known. */
public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static Modifier3 backgroundFor(ComposeModifier modifier) {
        throw new IllegalStateException("ModifierExtras.backgroundFor: not known");
    }
}
