package unnamed;

/** Labels of the two buttons of ComposableContentLambda's button row; their text is not shown by the code. */
public final class CornerSlots {
    public static final ComposableContent5 primary =
            new ComposableContent5(0, false, new UnknownContent("CornerSlots.primary"));
    public static final ComposableContent5 secondary =
            new ComposableContent5(0, false, new UnknownContent("CornerSlots.secondary"));

    private CornerSlots() {
    }
}
