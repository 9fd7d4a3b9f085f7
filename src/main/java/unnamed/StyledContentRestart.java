/*
 * Recompose lambda that stores the four arguments of one styledContent call and replays that call
 * with the composer handed to it.
 */
package unnamed;

/** Runs {@link ComposeHelpers3#styledContent} again with its arguments when its group recomposes. */
public final class StyledContentRestart implements ComposableContent3 {
    public final long color;
    public final TextStyle style;
    public final ComposableContent3 content;
    public final int changed;

    public StyledContentRestart(long color, TextStyle style, ComposableContent3 content, int changed) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Ignores the flags passed in; the stored flags with bit 1 set force the replayed call to
        // run rather than skip.
        ComposeHelpers3.styledContent(color, style, content, (Composer) composer, BitFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
