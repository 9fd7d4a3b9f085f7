package unnamed;

/**
 * A settings help row: its text (entry's string resource, shown under the section title by
 * ComposeLambda5's titled section) and the option whose label is its button's text
 * (ComposeLambda kind 17).
 */
public final class SettingItem {
    public final TextRes entry;
    public final SettingOption option;

    public SettingItem(SettingOption option) {
        this(null, option);
    }

    public SettingItem(TextRes entry, SettingOption option) {
        this.entry = entry;
        this.option = option;
    }
}
