package unnamed;

/** The outer wrap of ScanScreenContent's host modifier when a background is shown. */
public final class OuterModifiers {
    private OuterModifiers() {
    }

    public static Modifier3 wrap(ComposeModifier modifier) {
        throw new IllegalStateException("OuterModifiers.wrap: not known");
    }
}
