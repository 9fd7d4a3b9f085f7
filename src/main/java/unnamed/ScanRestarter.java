/*
 * Captures the sixteen arguments of one ListPreferenceRow call in final fields and, when invoked
 * with a composer, replays that call with the same values. Only the composer comes from the
 * caller, and the second invoke argument is ignored. The first changed mask has its low bit set
 * and goes through BitFlags.updateChangedFlags, while changed1 is passed on untouched.
 */
package unnamed;

/** Runs {@link SettingsScreensKt#ListPreferenceRow} again with its arguments when its group recomposes. */
public final class ScanRestarter implements ComposableContent3 {
    public final boolean showLabels;
    public final Callback4 onShowLabelsChange;
    public final int labelDuration;
    public final Callback4 onLabelDurationChange;
    public final int cooldown;
    public final Callback4 onCooldownChange;
    public final String scanMode;
    public final Callback4 onScanModeChange;
    public final String layoutStyle;
    public final ValueSource onLayoutClick;
    public final String camera;
    public final Callback4 onCameraChange;
    public final String reminderSummary;
    public final ValueSource onRemindersClick;
    /**
     * The changed mask of the captured call; invoke ORs in 1 before passing it on, so the replayed
     * call always has that bit set.
     */
    public final int changed;
    public final int changed1;

    /**
     * Every parameter is stored as given, nulls included; many share a type (five Callback4, four
     * String), so a caller that swaps two of them still compiles.
     */
    public ScanRestarter(boolean showLabels, Callback4 onShowLabelsChange, int labelDuration, Callback4 onLabelDurationChange, int cooldown, Callback4 onCooldownChange, String scanMode, Callback4 onScanModeChange, String layoutStyle, ValueSource onLayoutClick, String camera, Callback4 onCameraChange, String reminderSummary, ValueSource onRemindersClick, int changed, int changed1) {
        this.showLabels = showLabels;
        this.onShowLabelsChange = onShowLabelsChange;
        this.labelDuration = labelDuration;
        this.onLabelDurationChange = onLabelDurationChange;
        this.cooldown = cooldown;
        this.onCooldownChange = onCooldownChange;
        this.scanMode = scanMode;
        this.onScanModeChange = onScanModeChange;
        this.layoutStyle = layoutStyle;
        this.onLayoutClick = onLayoutClick;
        this.camera = camera;
        this.onCameraChange = onCameraChange;
        this.reminderSummary = reminderSummary;
        this.onRemindersClick = onRemindersClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The cast throws ClassCastException if the first argument is not a Composer.
        SettingsScreensKt.ListPreferenceRow(this.showLabels, this.onShowLabelsChange, this.labelDuration, this.onLabelDurationChange, this.cooldown, this.onCooldownChange, this.scanMode, this.onScanModeChange, this.layoutStyle, this.onLayoutClick, this.camera, this.onCameraChange, this.reminderSummary, this.onRemindersClick, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
