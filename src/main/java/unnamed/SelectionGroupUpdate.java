/*
 * Stores the arguments of one SelectionGroup call so the composition can repeat it later. invoke
 * ignores the incoming flags and instead passes the stored changed value, with bit 0 set, through
 * BitFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs {@link LabelComposablesKt#SelectionGroup} again with its arguments when its group recomposes. */
public final class SelectionGroupUpdate implements ComposableContent3 {
    public final AppContainer repository;
    public final Function1 onToggle;
    public final Function0 onAdd;
    public final int changed;
    public final byte kind;

    public SelectionGroupUpdate(AppContainer repository, Function1 onToggle, Function0 onAdd, int changed, byte kind) {
        this.repository = repository;
        this.onToggle = onToggle;
        this.onAdd = onAdd;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer argument is cast to Composer, so any other object passed in fails with
        // ClassCastException before SelectionGroup runs.
        LabelComposablesKt.SelectionGroup(this.repository, this.onToggle, this.onAdd, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
