package unnamed;

/** Steps of emitting a layout node, as ComposeUiKt calls them. */
public final class ComposeHelpers {
    /** Canvas: an empty layout of the modifier's size whose drawing is onDraw (given the draw scope). */
    public static void canvas(ComposeModifier modifier, Object onDraw, Composer composer, int changed) {
        SurfaceKt.layout(composer, ClipModifiers.drawWithContent(modifier, onDraw), BoxAlignments.measurePolicy(Alignment3.TopStart, false),
                null, null);
    }

    private ComposeHelpers() {
    }

    /** Applies the composite key hash to the current node when it is new or the hash changed. */
    public static String stringInGroup(Composer composer, int key, int id, Composer group, boolean isNode) {
        return BitMath.stringInGroup(composer, key, id, group, isNode);
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer group) {
        updateKeyHash(hash, composer, setter, group);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer group) {
        Updater.set(setter, composer, hash);
    }

    /** Runs the content (composer, changed) inside the open node, then ends it. */
    public static void invokeAndEnd(int changed, Object content, Composer composer, boolean isNode) {
        ComposeCalls.invoke2(content, composer, Integer.valueOf(changed));
        composer.end(isNode);
    }

    /** A string resource read in its own replaceable group of the key (see BitMath.stringInGroup). */
    public static String groupedStringResource(Composer composer, int key, int id, Composer group, boolean isNode) {
        return BitMath.stringInGroup(composer, key, id, group, isNode);
    }

    /** An action row with its label (ActionLambda5 kind 1); a tap calls action while enabled. */
    public static void ActionRow(int changed, ValueSource action, Composer composer, String label, boolean enabled) {
        // GUESS: the same full-width action row as ComposeScreens2.ActionItem, which takes the same arguments.
        ComposeScreens2.ActionItem(changed, action, composer, label, enabled);
    }

    /** Re-entered by SuspendingContinuation4 with its saved state (context, flow, state, key, started). */
    public static Object resolveName(Object context, boolean started, Object key, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("ComposeHelpers.resolveName: not known");
    }

    /**
     * A label with its text under it (the composable SwitchingComposable kind 3 restarts). GUESS: the labelled
     * text block SubtitleText draws (title, then text); no caller shows more.
     */
    public static void labeledText(String label, String text, ComposeModifier modifier, Composer composer, int changed) {
        SubtitleText.render(label, text, modifier, composer, changed);
    }
}
