/*
 * Stores the ten arguments and the changed mask of a SettingsScreensKt.SettingsSection call, all
 * in final fields, so the call can be repeated with the same inputs on recomposition; invoke
 * supplies only the composer and a fresh changed value.
 */
package unnamed;

import java.util.ArrayList;

/** Runs {@link SettingsScreensKt#SettingsSection} again with its arguments when its group recomposes. */
public final class SettingsSectionRestart implements ComposableContent3 {
    public final ValueSource title;
    public final ValueSource subtitle;
    public final ValueSource icon;
    public final ValueSource action;
    public final String footerTitle;
    public final ValueSource footerContent;
    public final String topActionLabel;
    public final String topActionHint;
    public final ArrayList footerActions;
    public final Callback4 onDismiss;
    public final int changed;

    /**
     * The constructor parameters follow the field order, and invoke passes the fields back in that
     * same order, so adding or reordering a parameter means changing the constructor, the fields
     * and the call together.
     */
    public SettingsSectionRestart(ValueSource title, ValueSource subtitle, ValueSource icon, ValueSource action,
                                  String footerTitle, ValueSource footerContent, String topActionLabel, String topActionHint,
                                  ArrayList footerActions, Callback4 onDismiss, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.action = action;
        this.footerTitle = footerTitle;
        this.footerContent = footerContent;
        this.topActionLabel = topActionLabel;
        this.topActionHint = topActionHint;
        this.footerActions = footerActions;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set on the captured mask before the update, so a stored 0x10 reaches
        // BitFlags.updateChangedFlags as 0x11.
        SettingsScreensKt.SettingsSection(this.title, this.subtitle, this.icon, this.action, this.footerTitle,
                this.footerContent, this.topActionLabel, this.topActionHint, this.footerActions, this.onDismiss,
                (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
