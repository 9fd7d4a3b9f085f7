/*
 * Keeps the twelve values of one SelectableItemList call, including its changed and defaults
 * masks. invoke calls SelectableItemList again with them on the composer it is given and returns
 * Unit.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** Runs {@link ComposeRuntimeHelper#SelectableItemList} again with its arguments when its group recomposes. */
public final class SelectableItemListUpdate implements ComposableContent3 {
    public final List items;
    public final LocationGroups groups;
    public final String selectedId;
    public final Callback4 onSelect;
    public final boolean allowNone;
    public final String label;
    public final boolean enabled;
    public final Set excludedIds;
    public final Object resetKey;
    public final ItemLabel emptyContent;
    public final int changed;
    /**
     * Passed to SelectableItemList exactly as stored, unlike changed, which gets bit 0 set first.
     */
    public final int defaults;

    public SelectableItemListUpdate(List items, LocationGroups groups, String selectedId, Callback4 onSelect, boolean allowNone,
            String label, boolean enabled, Set excludedIds, Object resetKey, ItemLabel emptyContent, int changed, int defaults) {
        this.items = items;
        this.groups = groups;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.allowNone = allowNone;
        this.label = label;
        this.enabled = enabled;
        this.excludedIds = excludedIds;
        this.resetKey = resetKey;
        this.emptyContent = emptyContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored. changed | 1 turns 8 into 9 before
        // updateChangedFlags, and the cast throws ClassCastException if composer is not a
        // Composer.
        ComposeRuntimeHelper.SelectableItemList(items, groups, selectedId, onSelect, allowNone, label, enabled, excludedIds, resetKey,
                emptyContent, (Composer) composer, BitFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
