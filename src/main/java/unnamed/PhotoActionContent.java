package unnamed;

/**
 * A capture-less content of ComposeLambda2's photo page: the filled button's label (IconTint.content at the call;
 * IconTint is a colour-role enum, another thing). Not shown, so drawing it throws.
 */
public final class PhotoActionContent {
    public static final Object content = new UnknownContent("PhotoActionContent.content");

    private PhotoActionContent() {
    }
}
