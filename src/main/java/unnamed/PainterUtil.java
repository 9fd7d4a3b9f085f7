package unnamed;

/** Modifier helpers: a test tag on a modifier (named is the same under another name). */
public final class PainterUtil {
    private PainterUtil() {
    }

    public static Modifier3 testTag(ComposeModifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    public static Modifier3 named(ComposeModifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    /**
     * The stop mark at the end of a linear progress track (SyncQueryTask kind 4; Material 3's
     * drawStopIndicator): a dot of the given size, vertically centred, inset from the end by the given
     * space.
     */
    public static void draw(Canvas3 scope, long color, float size, float inset) {
        float radius = size / 2.0f;
        long center = Canvas3.pack(scope.getWidth() - inset - radius, scope.getHeight() / 2.0f);
        Canvas3.drawCircle(scope, color, radius, center, null, 0);
    }
}
