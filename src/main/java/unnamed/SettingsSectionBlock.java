/*
 * Holds the arguments of one ScreenComponentsKt.SettingsSection call so the composer can replay
 * that call when the group recomposes; invoke forwards the stored values unchanged, together with
 * the composer it is handed.
 */
package unnamed;

/** Runs {@link ScreenComponentsKt#SettingsSection} again with its arguments when its group recomposes. */
public final class SettingsSectionBlock implements ComposableContent3 {
    public final DialogFlags flags;
    public final Callback4 onOptionSelected;
    public final ComposableContent5 footer;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public SettingsSectionBlock(DialogFlags flags, Callback4 onOptionSelected, ComposableContent5 footer, ComposeModifier modifier, int changed, byte kind) {
        this.flags = flags;
        this.onOptionSelected = onOptionSelected;
        this.footer = footer;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // OR-ing 1 sets bit 0 of the stored changed mask before BitFlags.updateChangedFlags
        // adjusts it, so a stored 0x6 is passed in as 0x7.
        ScreenComponentsKt.SettingsSection(this.flags, this.onOptionSelected, this.footer, this.modifier, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
