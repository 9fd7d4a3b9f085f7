package unnamed;

/**
 * The content of one navigation entry's screen (ComposeLambda2 kind 4; ContentLambda kind 19 is another shape): runs the
 * destination's screen composable; the entry itself reaches the screen through the locals SearchSections.screen
 * provides.
 */
public final class NavScreenContent implements ComposableContent3 {
    public final ComposableContent3 content;
    public final BackStackEntry entry;
    public final byte kind;

    public NavScreenContent(ComposableContent3 content, BackStackEntry entry, byte kind) {
        this.content = content;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
