package unnamed;

/** The extra styling SettingsContent hands to its summary and its button. */
public final class ExtraSpec {
}
