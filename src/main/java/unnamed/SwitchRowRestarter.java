/*
 * Keeps one SwitchRow call's title, subtitle, checked value, callback and changed flags, so invoke
 * can replay that exact call on recomposition.
 */
package unnamed;

/** Runs {@link SettingsScreensKt#SwitchRow} again with its arguments when its group recomposes. */
public final class SwitchRowRestarter implements ComposableContent3 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Callback4 onCheckedChange;
    public final int changed;

    public SwitchRowRestarter(String title, String subtitle, boolean checked, Callback4 onCheckedChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored. The stored flags get their lowest bit set and pass
        // through BitFlags.updateChangedFlags.
        SettingsScreensKt.SwitchRow(this.title, this.subtitle, this.checked, this.onCheckedChange, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
