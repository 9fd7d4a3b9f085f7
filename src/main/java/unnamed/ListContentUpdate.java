/*
 * Stores the arguments of DatePickerContent2.ListContent so that the composer can run it again for
 * a recomposing group. It replays those same arguments each time.
 */
package unnamed;

import java.util.List;

/** Runs {@link DatePickerContent2#ListContent} again with its arguments when its group recomposes. */
public final class ListContentUpdate implements ComposableContent3 {
    public final List items;
    public final ComposeModifier modifier;
    public final boolean translucent;
    public final float availableHeight;
    public final ComposableContent5 content;
    public final int changed;

    public ListContentUpdate(List items, ComposeModifier modifier, boolean translucent, float availableHeight, ComposableContent5 content, int changed) {
        this.items = items;
        this.modifier = modifier;
        this.translucent = translucent;
        this.availableHeight = availableHeight;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The changedFlags argument is ignored. The composer argument is cast to Composer, so any
     * other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored flags have bit 1, the force bit, set before BitFlags.updateChangedFlags, so
        // the rerun cannot skip. For example, a stored 6 becomes 7.
        DatePickerContent2.ListContent(this.items, this.modifier, this.translucent, this.availableHeight, this.content, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
