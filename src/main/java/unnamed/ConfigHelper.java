package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Helpers for settings fields and the server's unknown-field errors. */
public abstract class ConfigHelper {

    /** Field names looked for in "unknown field" error messages. */
    public static final List RESERVED_KEYS = ListFactory.listOf(new String[]{"reserve_food", "adults", "children", "reserve_days",
            "ready_kcal_adult", "ready_region", "ready_kit"});

    /** Copy of {@code current} whose last three fields come from {@code defaults}, or are cleared without defaults. */
    public static SettingsEntity mergeDefaults(SettingsEntity current, SettingsEntity defaults) {
        // The final 4095 is passed unchanged to SettingsEntity.copy; the other nulls leave those
        // fields to that call.
        return SettingsEntity.copy(current, null, null, null, null, null, null, null, null, defaults != null ? defaults.readyKcalAdult : null,
                defaults != null ? defaults.readyRegion : null, defaults != null ? defaults.readyKit : null, 4095);
    }

    /** The space-separated parts of a held list, in order, without empty parts; none for null. */
    public static List split(String string) {
        ArrayList list = new ArrayList<>();
        if (string != null) {
            for (String part : string.split(" ")) {
                if (part.length() > 0) {
                    list.add(part);
                }
            }
        }
        return list;
    }

    /** Splits on spaces and drops empty parts. */
    public static Set splitNonEmpty(String string) {
        Iterable parts = StringUtils.split(string, new char[]{' '}, 0, 6);
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            // Consecutive spaces yield empty parts, which are dropped before turning into a set.
            if (((String) part).length() > 0) {
                list.add(part);
            }
        }
        return CollectionUtils.toSet(list);
    }

    /** True if the message names one of the keys as an unknown field; with {@code matchesReservedRef}, "reserve_food" is ignored. */
    public static boolean isUnknownField(String string, boolean matchesReservedRef) {
        for (String key : (List<String>) RESERVED_KEYS) {
            // The match wants the exact quoted form, so a key that is a prefix of another, such as
            // "reserve_food", matches only its own name.
            if (StringUtils.contains(string, "unknown field \"" + key + '\"', false) && (!matchesReservedRef || !ObjectUtils.areEqual(key, "reserve_food"))) {
                return true;
            }
        }
        return false;
    }

    public static ConfigRow copyOf(ConfigRow current) {
        String name = current.name, category = current.category, note = current.note, key = current.key;
        Integer amount = current.amount, count = current.count, days = current.days;
        boolean enabled = current.enabled;
        long id = current.id;
        // The nulls clear the fields not read from current; the rest are copied as they are.
        return new ConfigRow(id, amount, count, null, null, null, days, null, name, category, note, null, null, key, enabled);
    }

}
