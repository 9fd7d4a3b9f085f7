package unnamed;

/**
 * A configured entry as ConfigHelper.copyOf copies it: id, amount, count, days, name, category,
 * note, key and the enabled flag; the other six values (extra4..extra13 by their position) are
 * ones copyOf clears.
 */
public final class ConfigRow {
    public final long id;
    public final Integer amount;
    public final Integer count;
    public final Object extra4;
    public final Object extra5;
    public final Object extra6;
    public final Integer days;
    public final Object extra8;
    public final String name;
    public final String category;
    public final String note;
    public final Object extra12;
    public final Object extra13;
    public final String key;
    public final boolean enabled;

    public ConfigRow(long id, Integer amount, Integer count, Object extra4, Object extra5, Object extra6, Integer days,
            Object extra8, String name, String category, String note, Object extra12, Object extra13, String key,
            boolean enabled) {
        this.id = id;
        this.amount = amount;
        this.count = count;
        this.extra4 = extra4;
        this.extra5 = extra5;
        this.extra6 = extra6;
        this.days = days;
        this.extra8 = extra8;
        this.name = name;
        this.category = category;
        this.note = note;
        this.extra12 = extra12;
        this.extra13 = extra13;
        this.key = key;
        this.enabled = enabled;
    }
}
