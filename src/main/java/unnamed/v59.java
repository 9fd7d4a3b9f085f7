package unnamed;

/** The offset modifier under its short name: c offset(x, y) in dp. */
public final class v59 {
    private v59() {
    }

    public static Modifier3 c(ComposeModifier modifier, float x, float y) {
        return OffsetKt.offset(modifier, x, y);
    }
}
