package unnamed;

/** The offset modifier: moves the content by (x, y) dp. */
public final class OffsetKt {
    private OffsetKt() {
    }

    public static Modifier3 offset(ComposeModifier modifier, float x, float y) {
        return OffsetModifiers.offset(modifier, x, y);
    }
}
