/*
 * Composable content that, when invoked, draws the content held in field d of the captured
 * BoxStyle, or skips the group when the composer says it need not run.
 */
package unnamed;

import kotlin.Unit;

/** The content of a styled surface: kind 3 shows the content of a {@link BoxStyle}. */
public final class StyledContent implements ComposableContent3 {
    public final Object style;
    public final byte kind;

    public StyledContent(Object style, byte kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object content = ((BoxStyle) this.style).d;
            // A BoxStyle with no content draws nothing but still returns Unit.
            if (content != null) {
                ComposeCalls.invoke2(content, c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
