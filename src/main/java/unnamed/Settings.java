package unnamed;

/**
 * An account's settings row: week and day start, reminder time, currency, language, theme, date
 * format and unit system, with the owning account and the sync fields (version, deleted,
 * updatedAt). Unset values are null.
 */
public final class Settings {
    public final String id;
    public final Integer version;
    public final Integer weekStart;
    public final Integer dayStart;
    public final Integer reminderHour;
    public final Integer reminderMinute;
    public final String currency;
    public final String language;
    public final Integer theme;
    public final String dateFormat;
    public final String unitSystem;
    public final String accountId;
    public final boolean deleted;
    public final long updatedAt;

    public Settings(String id, Integer version, Integer weekStart, Integer dayStart, Integer reminderHour,
            Integer reminderMinute, String currency, String language, Integer theme, String dateFormat,
            String unitSystem, String accountId, boolean deleted, long updatedAt) {
        this.id = id;
        this.version = version;
        this.weekStart = weekStart;
        this.dayStart = dayStart;
        this.reminderHour = reminderHour;
        this.reminderMinute = reminderMinute;
        this.currency = currency;
        this.language = language;
        this.theme = theme;
        this.dateFormat = dateFormat;
        this.unitSystem = unitSystem;
        this.accountId = accountId;
        this.deleted = deleted;
        this.updatedAt = updatedAt;
    }
}
