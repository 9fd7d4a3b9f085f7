/*
 * Converts a map from kit item key to string into a JSON object text and back, and counts entries
 * in such a map. Only keys in ALL_ITEMS are read or written. isValidEntry decides which values
 * survive: the literal "none" for baby and pets only, and otherwise a string accepted by
 * EMPTY_PREFIX.f that also parses as a LocalDate. decodeChecklist and encodeChecklist both apply
 * that check, so invalid entries are dropped in either direction, while both count methods read a
 * map without validating it.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class KitChecklist {
    public static final Set NONE_ALLOWED = SetUtils.setOf((Object[]) new String[]{"baby", "pets"});
    /**
     * Fourteen items; their order fixes the iteration order of decodeChecklist and of both count
     * loops.
     */
    public static final List ALL_ITEMS = ComposeUiKt.u(new EmptyValue[]{new EmptyValue("torch", true), new EmptyValue("batteries", true), new EmptyValue("radio", true), new EmptyValue("powerbank", true), new EmptyValue("firstaid", true), new EmptyValue("medicine", false), new EmptyValue("cash", false), new EmptyValue("documents", false), new EmptyValue("warm", false), new EmptyValue("hygiene", true), new EmptyValue("tinopener", true), new EmptyValue("numbers", false), new EmptyValue("baby", false), new EmptyValue("pets", false)});
    /**
     * Filled in the static block with every key of ALL_ITEMS, which is already initialised by
     * then.
     */
    public static final Set DATED_KEYS;

    public static int countProvided(Map map) {
        List<EmptyValue> list = ALL_ITEMS;
        int i = 0;
        if (list != null && list.isEmpty()) {
            return 0;
        }
        Iterator<EmptyValue> it = list.iterator();
        while (it.hasNext()) {
            // Counts every item whose value is not "none", including items absent from the map, so
            // an empty map gives 14. The < 0 test guards against int overflow and ends in a throw.
            if (!ObjectUtils.h(map.get(it.next().a), "none") && (i = i + 1) < 0) {
                ComposeUiKt.z();
                throw null;
            }
        }
        return i;
    }

    public static Map decodeChecklist(String s) {
        Object parsed;
        Iterator<EmptyValue> it = ALL_ITEMS.iterator();
        // Both null and text rejected by StringUtils.L return the shared empty map.
        if (s == null || StringUtils.L(s)) {
            return EmptyMap2.INSTANCE;
        }
        try {
            parsed = JSON.parseToJsonElement(s);
        } catch (Throwable th) {
            parsed = new kotlin.Result.Failure(th);
        }
        // A parse failure becomes null, and JSON that is not an object fails the Nutriments test,
        // so both cases return the empty map instead of throwing.
        if (parsed instanceof kotlin.Result.Failure) {
            parsed = null;
        }
        Nutriments nutriments = parsed instanceof Nutriments ? (Nutriments) parsed : null;
        if (nutriments == null) {
            return EmptyMap2.INSTANCE;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        while (true) {
            StringValue primitive;
            if (!it.hasNext()) {
                return linkedHashMap;
            }
            EmptyValue next = it.next();
            String key = next.a;
            Object element = nutriments.get(key);
            // Only primitives that are JSON strings are kept; other primitives, arrays and objects
            // under a known key are skipped.
            if (element instanceof StringValue) {
                primitive = (StringValue) element;
            } else {
                primitive = null;
            }
            if (primitive != null) {
                if (!(primitive.isString())) {
                    primitive = null;
                }
                if (primitive != null) {
                    String value = primitive.getContent();
                    // Example: {"pets":"none"} decodes to pets mapped to "none", while
                    // {"cash":"none"} decodes to an empty map because cash is not in NONE_ALLOWED.
                    if (value == null || !isValidEntry(key, value)) {
                        continue;
                    }
                    linkedHashMap.put(key, value);
                }
            }
        }
    }

    public static int countChecked(Map map) {
        List<EmptyValue> list = ALL_ITEMS;
        int i = 0;
        if (list != null && list.isEmpty()) {
            return 0;
        }
        Iterator<EmptyValue> it = list.iterator();
        while (it.hasNext()) {
            // Counts items whose value parses as a date; "none", absent and malformed values are
            // not counted.
            if ((parseDate(it.next().a, map) != null) && (i = i + 1) < 0) {
                ComposeUiKt.z();
                throw null;
            }
        }
        return i;
    }

    public static String encodeChecklist(Map map) {
        List arrayList = new ArrayList();
        for (Object obj : ALL_ITEMS) {
            String key = ((EmptyValue) obj).a;
            String value = (String) map.get(key);
            Pair2 rd = null;
            if (value != null) {
                if (!isValidEntry(key, value)) {
                    value = null;
                }
                if (value != null) {
                    rd = new Pair2(key, value);
                }
            }
            if (rd != null) {
                arrayList.add(rd);
            }
        }
        // Valid pairs are sorted by the ComparatorFactory comparator before the object is built,
        // so the JSON key order follows that sort and not the map's order.
        List list = CollectionUtils.sortedWith(arrayList, new ComparatorFactory((byte) 19));
        if (list.isEmpty()) {
            return "";
        }
        int capacity = MathUtils.a(ComposeUiKt.o(list, 10));
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : list) {
            Pair2 entry = (Pair2) obj;
            // Each value is wrapped as a StringValue, the form that decodeChecklist reads back
            // through isString.
            linkedHashMap.put((String) entry.first, new StringValue((String) entry.second, true));
        }
        return new Nutriments(linkedHashMap).toString();
    }

    public static LocalDate parseDate(String key, Map map) {
        String raw = (String) map.get(key);
        String str;
        if (raw != null) {
            // "none" is treated like an absent value, so an item marked none never counts as
            // checked.
            if (raw.equals("none")) {
                str = null;
            } else {
                str = raw;
            }
            if (str != null) {
                Object parsed;
                try {
                    parsed = LocalDate.parse(str);
                } catch (Throwable th) {
                    parsed = new kotlin.Result.Failure(th);
                }
                if (!(parsed instanceof kotlin.Result.Failure)) {
                    return (LocalDate) parsed;
                }
            }
        }
        return null;
    }

    public static boolean isValidEntry(String key, String value) {
        if (!DATED_KEYS.contains(key)) {
            return false;
        }
        if (value.equals("none")) {
            return NONE_ALLOWED.contains(key);
        }
        // Dates must pass both EMPTY_PREFIX.f and LocalDate.parse. A parse error returns false
        // instead of propagating.
        if (KitChecklist.EMPTY_PREFIX.f(value)) {
            try {
                LocalDate.parse(value);
                return true;
            } catch (DateTimeParseException e) {
                return false;
            }
        }
        return false;
    }

    public static final ProbeResult EMPTY_PREFIX = new ProbeResult("");
    public static final JsonCodec JSON = Lazy2.a(new JsonConfig((byte) 0));

    static {
        List list = ALL_ITEMS;
        Iterable<Object> iterable = list;
        ArrayList arrayList = new ArrayList(ComposeUiKt.o(iterable, 10));
        for (Object obj : iterable) {
            arrayList.add(((EmptyValue) obj).a);
        }
        DATED_KEYS = CollectionUtils.toSet(arrayList);
    }
}
