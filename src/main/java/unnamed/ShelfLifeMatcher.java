package unnamed;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class ShelfLifeMatcher {
    // Storage-name keywords for freezers and fridges in several languages.
    public static final List freezerWords = ListUtils.listOf(new String[]{"freezer", "gefrier", "tiefk\u00fchl", "tiefkuehl", "cong\u00e9l",
            "congel", "frys"});
    public static final List fridgeWords = ListUtils.listOf(new String[]{"fridge", "k\u00fchl", "kuehl", "r\u00e9frig\u00e9rateur",
            "refrigerateur", "frigo", "frigor\u00edfico", "frigorifico", "kj\u00f8le", "kj\u00f8l"});
    /** Every storage-name keyword the matcher knows (freezer words, then fridge words); ComposeLambda6 kind 20 reads it. */
    public static final List items = CollectionsUtils.plus(freezerWords, fridgeWords);

    /**
     * Walks up the parent chain from the named category (at most 16 steps, stopping on a cycle) to the first
     * category with valid freezer months; otherwise falls back to the default months.
     */
    public static MonthsOffset resolveShelfLife(String name, List categories, Integer defaultMonths) {
        // Tracks visited ids so a parent cycle ends the walk instead of looping.
        HashSet seen = new HashSet<>();
        CategoryEntity match;
        for (; seen.size() < 16 && name != null && name.length() != 0 && seen.add(name); name = match.parentId) {
            match = null;
            Iterator iterator = categories.iterator();
            while (iterator.hasNext()) {
                CategoryEntity category = (CategoryEntity) iterator.next();
                // Deleted categories are ignored, so a deleted ancestor ends the chain.
                if (ObjectUtils.areEqual(category.id, name) && !category.deleted) {
                    match = category;
                    break;
                }
            }
            if (match == null) {
                break;
            }
            Integer months = match.freezerMonths;
            // An invalid month count on a category is skipped and the walk goes on to its parent.
            if (months != null && ValueChecks.isValid(months)) {
                return new MonthsOffset(months, match.name);
            }
        }
        // Without a usable category, the name is null and the months come from the default, or 3.
        return new MonthsOffset(validOrDefault(defaultMonths), null);
    }

    public static LocalDate addMonths(LocalDate date, int months) {
        return date.plusMonths(months);
    }

    public static int validOrDefault(Integer months) {
        if (months != null) {
            if (!ValueChecks.isValid(months.intValue())) {
                months = null;
            }
            if (months != null) {
                return months;
            }
        }
        // Null or invalid input gives 3 months.
        return 3;
    }

    /** True when the named row is a freezer, or when its parent row is. */
    public static boolean isPrimaryMatch(String name, List rows) {
        if (name != null && name.length() != 0) {
            LocationRow primary = null;
            Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
                LocationRow row = (LocationRow) iterator.next();
                if (ObjectUtils.areEqual(row.id, name) && !row.deleted) {
                    primary = row;
                    break;
                }
            }
            if (primary == null) {
                return false;
            }
            if (!primary.freezer) {
                String parentId = primary.parentId;
                if (parentId != null) {
                    // An empty parent id or one pointing at the row itself counts as no parent;
                    // only one level up is checked.
                    if (parentId.length() <= 0 || parentId.equals(primary.id)) {
                        parentId = null;
                    }
                    if (parentId == null) {
                        return false;
                    }
                    LocationRow parent = null;
                    Iterator parents = rows.iterator();
                    while (parents.hasNext()) {
                        LocationRow row = (LocationRow) parents.next();
                        if (ObjectUtils.areEqual(row.id, parentId) && !row.deleted) {
                            parent = row;
                            break;
                        }
                    }
                    return parent != null && parent.freezer;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public static boolean isFreezerName(String name) {
        // Matching runs on the normalized text, ignoring case.
        String normalized = TextNormalizer.normalize(name);
        // A fridge word joined to a freezer word (a combined fridge-freezer) does not count as a freezer.
        for (Object fridge : fridgeWords) {
            for (Object freezer : freezerWords) {
                // Covers joined, spaced, hyphenated and slashed combinations, for example
                // "fridge-freezer".
                for (Object separator : ListUtils.listOf(new String[]{"", " ", "-", "/"})) {
                    if (StringUtils.contains(normalized, (String) fridge + (String) separator + (String) freezer, false)) {
                        return false;
                    }
                }
            }
        }
        for (Object freezer : freezerWords) {
            if (StringUtils.contains(normalized, (String) freezer, false)) {
                return true;
            }
        }
        return false;
    }

    /** Parses an ISO date; null, empty or unparseable input gives null. */
    public static LocalDate parseDate(String iso) {
        if (iso != null && iso.length() > 0) {
            Object parsed;
            try {
                parsed = LocalDate.parse(iso);
            } catch (Throwable e) {
                parsed = new FailureResult(e);
            }
            if (!(parsed instanceof FailureResult)) {
                return (LocalDate) parsed;
            }
        }
        return null;
    }

    /**
     * (SettingsScreensKt reads it next to count; nothing reads its contents). GUESS: empty, the
     * defaults list is shown nowhere.
     */
    public static final List DEFAULTS = java.util.Collections.emptyList();

    /** the freezer months a stock-settings profile gives (validOrDefault: 3 when unset or invalid). */
    public static int count(Integer profile) {
        return validOrDefault(profile);
    }
}
