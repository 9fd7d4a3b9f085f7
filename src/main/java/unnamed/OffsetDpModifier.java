package unnamed;

/** The offset modifier: offset(x, y) in dp. */
public final class OffsetDpModifier {
    private OffsetDpModifier() {
    }

    public static Modifier3 offset(ComposeModifier modifier, float x, float y) {
        return OffsetKt.offset(modifier, x, y);
    }
}
