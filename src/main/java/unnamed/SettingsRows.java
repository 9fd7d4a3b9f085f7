package unnamed;

/** Settings list rows: the item DispatchLambda4 kind 0 restarts; what it shows is not known. */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void renderSettingItem(boolean enabled, ValueSource onClick, ComposableContent5 content, ComposeModifier modifier,
            boolean selected, ComposableContent3 trailing, boolean showDivider, SevenLongKey colors, EventEmitter events, Composer composer,
            int changed, short defaults) {
        throw new IllegalStateException("SettingsRows.renderSettingItem: not known");
    }
}
