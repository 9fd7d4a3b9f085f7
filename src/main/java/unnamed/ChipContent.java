/*
 * Adapts a ComposableContent5 into a composable lambda that lays it out in a horizontally padded,
 * vertically centred row.
 */
package unnamed;

/** A chip's content: the given content in a row, centred vertically, with 8 dp on each side. */
public final class ChipContent implements ComposableContent3 {
    public final ComposableContent5 content;

    public ChipContent(ComposableContent5 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Runs the body unless the low two bits of changed read 2. In that case the group is
        // skipped to its end instead of recomposed.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScreenBlocks.row(composer, PaddingKt.padding(Modifier3.INSTANCE, 8.0f, 0.0f), 0f, Alignment3.CenterVertically,
                    (c, ch) -> {
                        // The wrapped content is placed as the row's only child.
                        ScreenBlocks.slot((Composer) c, this.content, null);
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
