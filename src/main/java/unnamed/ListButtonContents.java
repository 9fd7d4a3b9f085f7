package unnamed;

/** Fixed button contents of the list screens whose drawing the code does not show. */
public final class ListButtonContents {
    /** The icon of UiLambda kind 0's button. */
    public static final Object icon = new UnknownContent("ListButtonContents.icon");

    private ListButtonContents() {
    }
}
