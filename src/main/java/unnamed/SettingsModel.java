/*
 * An immutable holder of one account's settings. Apart from the primitive updatedAt and deleted,
 * any field may be null.
 */
package unnamed;

/**
 * An account's settings as written to an account export. The third value is null at the only
 * call site (ActionDispatcher5 kind 26); what it holds is not shown.
 */
public final class SettingsModel {
    /**
     * A primitive long, so it is always present. Zero means zero, not unset.
     */
    public final long updatedAt;
    public final Integer version;
    public final Object third;
    public final Integer weekStart;
    public final Integer dayStart;
    public final Integer reminderHour;
    public final Integer reminderMinute;
    public final Integer theme;
    public final String id;
    public final String currency;
    public final String language;
    public final String dateFormat;
    public final String unitSystem;
    public final String ownerId;
    /**
     * A primitive boolean that defaults to nothing; every caller must state it.
     */
    public final boolean deleted;

    /**
     * Five Integer parameters and six String parameters sit side by side, so swapped arguments
     * still compile. Callers must follow this exact order, for example reminderHour before
     * reminderMinute, and currency before language.
     */
    public SettingsModel(long updatedAt, Integer version, Object third, Integer weekStart, Integer dayStart,
            Integer reminderHour, Integer reminderMinute, Integer theme, String id, String currency, String language,
            String dateFormat, String unitSystem, String ownerId, boolean deleted) {
        this.updatedAt = updatedAt;
        this.version = version;
        this.third = third;
        this.weekStart = weekStart;
        this.dayStart = dayStart;
        this.reminderHour = reminderHour;
        this.reminderMinute = reminderMinute;
        this.theme = theme;
        this.id = id;
        this.currency = currency;
        this.language = language;
        this.dateFormat = dateFormat;
        this.unitSystem = unitSystem;
        this.ownerId = ownerId;
        this.deleted = deleted;
    }
}
