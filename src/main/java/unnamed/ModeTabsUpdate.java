/*
 * Restart block for ModeTabs. It keeps the call's arguments so the group can run again, and each
 * invoke passes them back unchanged with the current composer.
 */
package unnamed;

import java.util.List;

/** Runs {@link DatePickerContent2#ModeTabs} again with its arguments when its group recomposes. */
public final class ModeTabsUpdate implements ComposableContent3 {
    public final List tabs;
    public final DatePart3 selectedMode;
    public final boolean enabled;
    public final Callback4 onModeSelect;
    public final int changed;

    public ModeTabsUpdate(List tabs, DatePart3 selectedMode, boolean enabled, Callback4 onModeSelect, int changed) {
        this.tabs = tabs;
        this.selectedMode = selectedMode;
        this.enabled = enabled;
        this.onModeSelect = onModeSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The incoming changedFlags is not read. The saved flags get their lowest bit set before
        // updateChangedFlags, as Compose restart blocks do.
        DatePickerContent2.ModeTabs(this.tabs, this.selectedMode, this.enabled, this.onModeSelect, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
