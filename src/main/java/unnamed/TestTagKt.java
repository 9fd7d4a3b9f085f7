/*
 * Forwards testTag calls to TestTags.testTag, which attaches the tag through a semantics modifier.
 */
package unnamed;

/** The test-tag modifier. */
public final class TestTagKt {
    private TestTagKt() {
    }

    public static Modifier3 testTag(ComposeModifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
