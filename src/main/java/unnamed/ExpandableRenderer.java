/*
 * Draws a trailing arrow icon button for a category row, and a tap hands the row's category to the
 * stored callback. When the changed flags allow it, the whole group is skipped instead.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 9: the trailing content of an expanded category row: an arrow button that hands the row's
 * category to the callback.
 */
public final class ExpandableRenderer implements ComposableContent3 {
    public final Callback4 callback;
    public final ExpandableCategory item;
    public final byte kind;

    public ExpandableRenderer(Callback4 callback, ExpandableCategory item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when the low two bits of changed read 2 (e.g. changed
        // = 6). Otherwise the body runs, and if it does not, skipToGroupEnd keeps the composer's
        // groups in step.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ValueSource onClick = () -> {
                this.callback.invoke(this.item.node.category);
                return Unit.INSTANCE;
            };
            ButtonKt.IconButton(onClick, null, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, ch) -> {
                ScreenBlocks.icon((Composer) c, AppIcons.activeArrow, null, 24f, Color2.Unspecified);
                return Unit.INSTANCE;
            }, composer, 0, 2 | 8 | 16 | 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
