package unnamed;

/**
 * The scan card slot (ComposableContent2 kind 8: a modifier-taking slot with one click action): an area laid out
 * with the given modifier that runs the action when tapped. GUESS: no caller shows what the card draws inside.
 */
public final class ScanCardHelper {
    private ScanCardHelper() {
    }

    public static void scanCard(ValueSource onClick, ComposeModifier modifier, Composer composer, int changed) {
        TextSanitizer.spacer(composer, ClickableModifiers.clickable(modifier, true, null, null, onClick, 0));
    }
}
