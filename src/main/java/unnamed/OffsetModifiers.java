package unnamed;

/** The offset modifier: moves the content by (x, y) dp, mirrored in right-to-left layouts. */
public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static Modifier3 offset(ComposeModifier modifier, float x, float y) {
        return Modifier3.chain(modifier, new SizeElement(x, y, true));
    }
}
