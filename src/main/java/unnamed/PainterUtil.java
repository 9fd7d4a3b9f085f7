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
}
