package unnamed;

/** The settings switch row restarted by ByteSwitchAction (called there under the name SettingsContent). */
public final class SettingsToggleRows {
    private SettingsToggleRows() {
    }

    public static void toggleRow(SettingsStore2 settings, boolean checked, Composer composer, int changed) {
        throw new IllegalStateException("SettingsToggleRows.toggleRow: not known");
    }
}
