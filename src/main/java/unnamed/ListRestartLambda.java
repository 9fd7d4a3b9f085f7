/*
 * Keeps the arguments of one PageSettingsComposables.LazyItemList call so that the composer can
 * repeat it when its group recomposes. invoke does not use the flags it is given. It passes the
 * stored changed value, with bit 0 set, through BitFlags.updateChangedFlags.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** Runs {@link PageSettingsComposables#LazyItemList} again with its arguments when its group recomposes. */
public final class ListRestartLambda implements ComposableContent3 {
    public final List images;
    public final Callback4 callback;
    public final Function0 onAddClick;
    public final Function0 onClearAll;
    public final ComposeModifier modifier;
    /**
     * These are the flags from the first call, and each rerun reuses them.
     */
    public final int changed;
    public final byte kind;

    public ListRestartLambda(List images, Callback4 callback, Function0 onAddClick, Function0 onClearAll, ComposeModifier modifier, int changed, byte kind) {
        this.images = images;
        this.callback = callback;
        this.onAddClick = onAddClick;
        this.onClearAll = onClearAll;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The modifier is passed exactly as it was stored, even if it is null. The Object composer
        // is cast to Composer, so any other type throws ClassCastException.
        PageSettingsComposables.LazyItemList(this.images, this.callback, this.onAddClick, this.onClearAll, this.modifier, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
