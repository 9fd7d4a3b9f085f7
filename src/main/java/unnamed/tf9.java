package unnamed;

/** The test-tag modifier. */
public final class tf9 {
    private tf9() {
    }

    public static Modifier3 b(ComposeModifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
