/*
 * Composable content that, unless the composer allows the call to be skipped, lays out a row
 * padded by the stored window insets and runs the stored content inside it with RowScope as
 * receiver.
 */
package unnamed;

import kotlin.Unit;

/** Kind 2: the content of a bar, laid out in a row padded by the window insets. */
public final class InsetsContent implements ComposableContent3 {
    public final WindowInsets2 insets;
    public final ComposeFunction2 content;
    public final byte kind;

    public InsetsContent(WindowInsets2 insets, ComposeFunction2 content, byte kind) {
        this.insets = insets;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changed).intValue();
        // When shouldExecute reports that no work is needed, skipToGroupEnd keeps the earlier
        // output of this group.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PlainLayouts.row(composer, PaddingKt.windowPadding(ModifierCompanion.INSTANCE, insets),
                () -> content.invoke(RowScope.INSTANCE, composer, 6));
        return Unit.INSTANCE;
    }
}
