package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stock settings the settings screens show and edit next to a SettingsEntity (SettingsScreensKt): the default
 * shelf life in days and the freezer months (the "expiry profile"), null while unset. the
 * settings table has no column for either, so they are kept in memory here, keyed by the settings row's id.
 */
public final class StockSettings {
    private static final Map SHELF_LIFE_DAYS = new ConcurrentHashMap();
    private static final Map EXPIRY_PROFILE = new ConcurrentHashMap();

    private StockSettings() {
    }

    public static Integer shelfLifeDays(SettingsEntity settings) {
        return settings == null || settings.id == null ? null : (Integer) SHELF_LIFE_DAYS.get(settings.id);
    }

    public static Integer expiryProfile(SettingsEntity settings) {
        return settings == null || settings.id == null ? null : (Integer) EXPIRY_PROFILE.get(settings.id);
    }

    public static void setShelfLifeDays(SettingsEntity settings, Integer days) {
        put(SHELF_LIFE_DAYS, settings, days);
    }

    public static void setExpiryProfile(SettingsEntity settings, Integer months) {
        put(EXPIRY_PROFILE, settings, months);
    }

    private static void put(Map map, SettingsEntity settings, Integer value) {
        if (settings == null || settings.id == null) {
            return;
        }
        if (value == null) {
            map.remove(settings.id);
        } else {
            map.put(settings.id, value);
        }
    }
}
