/*
 * Keeps the items, enabled state, click callback and modifier of one DatasetScreenKt.showItemList
 * call and replays them on invoke, together with the composer it is given.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Runs {@link DatasetScreenKt#showItemList} again with its arguments when its group recomposes. */
public final class ItemListUpdate implements ComposableContent3 {
    public final List items;
    public final boolean enabled;
    public final Function1 onItemClick;
    public final Modifier3 modifier;
    public final int changed;
    public final byte kind;

    public ItemListUpdate(List items, boolean enabled, Function1 onItemClick, Modifier3 modifier, int changed, byte kind) {
        this.items = items;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Arguments are passed in field order. The changedFlags argument is ignored, and the
        // stored changed value, with bit 0 set, passes through BitFlags.updateChangedFlags first.
        DatasetScreenKt.showItemList(this.items, this.enabled, this.onItemClick, this.modifier, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
