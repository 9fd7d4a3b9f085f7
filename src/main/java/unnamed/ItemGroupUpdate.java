/*
 * Keeps the list, selection and callbacks of one LabelComposablesKt.ItemGroup call and replays
 * them on invoke, together with the composer it is given.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs {@link LabelComposablesKt#ItemGroup} again with its arguments when its group recomposes. */
public final class ItemGroupUpdate implements ComposableContent3 {
    public final List items;
    public final Set selected;
    public final Function1 onToggle;
    public final Function0 onAdd;
    public final int changed;
    public final byte kind;

    public ItemGroupUpdate(List items, Set selected, Function1 onToggle, Function0 onAdd, int changed, byte kind) {
        this.items = items;
        this.selected = selected;
        this.onToggle = onToggle;
        this.onAdd = onAdd;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The target takes its parameters in a different order from the fields: flags first, then
        // onAdd, onToggle, the composer, items and selected. The incoming changedFlags is ignored,
        // and the stored flags are passed with bit 0 set.
        LabelComposablesKt.ItemGroup(BitFlags.updateChangedFlags(this.changed | 1), this.onAdd, this.onToggle, (Composer) composer, this.items, this.selected);
        return kotlin.Unit.INSTANCE;
    }
}
