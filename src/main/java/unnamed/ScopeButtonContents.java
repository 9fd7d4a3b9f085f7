package unnamed;

/** Fixed button contents whose drawing the code does not show. */
public final class ScopeButtonContents {
    /** The label of UiLambda kind 3's button. */
    public static final Object label = new UnknownContent("ScopeButtonContents.label");

    private ScopeButtonContents() {
    }
}
