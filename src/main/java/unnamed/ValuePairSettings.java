package unnamed;

/**
 * The loaded settings ShelfTask's default kind copies into two states (constructed nowhere): the primary
 * and the secondary value. (src/main AppSettings is the backup/sync settings, another thing.)
 */
public final class ValuePairSettings {
    public final Object primaryValue;
    public final Object secondaryValue;

    public ValuePairSettings(Object primaryValue, Object secondaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
