/*
 * Keeps the seven arguments and the changed flags of one OrderScreenKt.SelectionHeader call.
 * invoke repeats that call on the composer it is given and returns Unit.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** Runs {@link OrderScreenKt#SelectionHeader} again with its arguments when its group recomposes. */
public final class SelectionHeaderRestart implements ComposableContent3 {
    public final String editLabel;
    public final Clock2 onEdit;
    public final List items;
    /**
     * The constructor stores the list and map references without copying them, so every replay
     * passes those same instances with whatever they then hold.
     */
    public final LinkedHashMap selections;
    public final PanelStyle actions;
    public final Clock2 onNext;
    public final boolean hasSections;
    public final int changed;

    public SelectionHeaderRestart(String editLabel, Clock2 onEdit, List items, LinkedHashMap selections, PanelStyle actions, Clock2 onNext, boolean hasSections, int changed) {
        this.editLabel = editLabel;
        this.onEdit = onEdit;
        this.items = items;
        this.selections = selections;
        this.actions = actions;
        this.onNext = onNext;
        this.hasSections = hasSections;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The argument order must match the parameters of SelectionHeader. Bit 0 is ORed into the
        // saved flags before updateChangedFlags.
        OrderScreenKt.SelectionHeader(this.editLabel, this.onEdit, this.items, this.selections, this.actions, this.onNext, this.hasSections, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
