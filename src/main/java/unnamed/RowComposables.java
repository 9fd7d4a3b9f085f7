package unnamed;

/** The switch row ScreenContent2 kind 1 shows (title, subtitle, checked, enabled, click, modifier). */
public final class RowComposables {
    private RowComposables() {
    }

    public static void SwitchRow(String title, String subtitle, boolean checked, boolean enabled, ValueSource onClick,
            ComposeModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("RowComposables.SwitchRow: not known");
    }
}
