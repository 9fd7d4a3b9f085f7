package unnamed;

import java.util.Map;

/**
 * The edited settings of the checklist (DispatchingAction kind 4, TaskRunner4 kind 7): flags = product id -> checked
 * (only the products the user toggled), and a second value
 * that copy keeps (bit 2 of the mask) - what it is is not shown.
 */
public final class SettingsState {
    public final Map flags;
    public final Object other;

    public SettingsState(Map flags, Object other) {
        this.flags = flags;
        this.other = other;
    }

    /** A copy; each set mask bit keeps the current field instead of the passed one (1 flags, 2 other). */
    public static SettingsState copy(SettingsState self, Map flags, Object other, int mask) {
        return new SettingsState((mask & 1) != 0 ? self.flags : flags, (mask & 2) != 0 ? self.other : other);
    }

    /** Whether the meal is checked: its edited flag when there is one, else its stored flag (TaskRunner4 kind 7). */
    public final boolean isSelected(MealSummary meal) {
        Object edited = this.flags.get(meal.key);
        return edited instanceof Boolean ? (Boolean) edited : meal.flag;
    }
}
