/*
 * Reads typed fields from backup JSON rows and writes rows back out as JSON. The readers treat a
 * missing key and an explicit JSON null the same way: prim returns null, and each typed reader
 * turns that into null, false, 0, or an empty list. Writing goes the other way. rowsJson reflects
 * over each row's public instance fields, names each field through RENAMED or its snake_case form,
 * and element converts each value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Reads and writes the fields of a backup file's JSON rows (snake_case keys, as the exporter writes them). */
final class BackupJson {
    private BackupJson() {
    }

    static JsonPrimitive prim(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // Any other element that is not a primitive makes getJsonPrimitive throw, so an object or
        // array under a scalar key fails instead of reading as absent.
        return e == null || e instanceof JsonNull ? null : JsonElementKt.getJsonPrimitive(e);
    }

    static String str(JsonObject o, String key) {
        JsonPrimitive p = prim(o, key);
        // The content is the primitive's text whatever its type, so a number 5 reads as "5".
        return p == null ? null : p.getContent();
    }

    static String requireStr(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null) {
            throw new IllegalArgumentException("missing " + key);
        }
        return s;
    }

    static boolean bool(JsonObject o, String key) {
        JsonPrimitive p = prim(o, key);
        // getBooleanOrNull gives null for any content other than true or false, so only a real
        // true yields true.
        return p != null && Boolean.TRUE.equals(JsonElementKt.getBooleanOrNull(p));
    }

    static double dbl(JsonObject o, String key) {
        JsonPrimitive p = prim(o, key);
        // An absent value gives 0.0, but present non-numeric content makes getDouble throw.
        return p == null ? 0.0d : JsonElementKt.getDouble(p);
    }

    static long lng(JsonObject o, String key) {
        JsonPrimitive p = prim(o, key);
        // getLong parses the content as a long, so "1.5" throws while an absent value gives 0.
        return p == null ? 0L : JsonElementKt.getLong(p);
    }

    static List<JsonObject> rows(JsonObject o, String key) {
        List<JsonObject> rows = new ArrayList<>();
        JsonElement e = o.get(key);
        // A key holding anything but an array gives an empty list; a row that is not an object
        // makes getJsonObject throw.
        if (e instanceof JsonArray) {
            for (JsonElement row : (JsonArray) e) {
                rows.add(JsonElementKt.getJsonObject(row));
            }
        }
        return rows;
    }

    static Integer intOrNull(JsonObject o, String key) {
        JsonPrimitive p = prim(o, key);
        // getIntOrNull also yields null when the content is not an int, so a bad value reads the
        // same as an absent one.
        return p == null ? null : JsonElementKt.getIntOrNull(p);
    }

    static Double dblOrNull(JsonObject o, String key) {
        JsonPrimitive p = prim(o, key);
        return p == null ? null : JsonElementKt.getDoubleOrNull(p);
    }

    /** A list of strings stored as a JSON array (empty when absent). */
    static List<String> strings(JsonObject o, String key) {
        List<String> values = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e instanceof JsonArray) {
            for (JsonElement v : (JsonArray) e) {
                // A JSON null in the array is itself a primitive whose content is "null", so it
                // becomes that text.
                values.add(JsonElementKt.getJsonPrimitive(v).getContent());
            }
        }
        return values;
    }

    /** The fields whose column is not their snake_case name (the keys the rows' fromJson reads). */
    private static final java.util.Map<String, String> RENAMED = java.util.Map.ofEntries(java.util.Map.entry("ConfigData.tombstoned", "deleted"),
            java.util.Map.entry("ProductEntry.label", "brand"), java.util.Map.entry("ProductEntry.detail", "size_text"),
            java.util.Map.entry("ProductEntry.kcal100g", "kcal_100g"), java.util.Map.entry("ProductEntry.fat100g", "fat_100g"),
            java.util.Map.entry("ProductEntry.carbs100g", "carbs_100g"), java.util.Map.entry("ProductEntry.sugars100g", "sugars_100g"),
            java.util.Map.entry("ProductEntry.protein100g", "protein_100g"), java.util.Map.entry("ProductEntry.salt100g", "salt_100g"),
            java.util.Map.entry("BackupStockItem.quantity", "initial_quantity"), java.util.Map.entry("BackupStockItem.note", "notes"),
            java.util.Map.entry("ConsumptionEvent.amount", "fraction"));

    /** The rows as the exporter writes them: each public field of a row under its column's name. */
    static JsonArray rowsJson(List<?> rows) {
        List<JsonElement> out = new ArrayList<>();
        for (Object row : rows) {
            java.util.Map<String, JsonElement> o = new java.util.LinkedHashMap<>();
            // Inherited public fields are included as well, and the keys follow the order
            // getFields returns them in.
            for (java.lang.reflect.Field f : row.getClass().getFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                String name = f.getName();
                // The default name comes from putting an underscore before each capital:
                // bestBeforeGranularity gives best_before_granularity. Digits are not split, so
                // kcal100g would give kcal100g, which is why RENAMED maps ProductEntry.kcal100g to
                // kcal_100g.
                String key = RENAMED.getOrDefault(row.getClass().getSimpleName() + "." + name,
                        name.replaceAll("([A-Z])", "_$1").toLowerCase(java.util.Locale.ROOT));
                try {
                    o.put(key, element(f.get(row)));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            out.add(new JsonObject(o));
        }
        return new JsonArray(out);
    }

    static JsonElement element(Object v) {
        // Boolean is tested before Number. Lists are converted element by element through
        // recursion, and any other value, such as a String, is written as its toString text.
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) v);
        }
        if (v instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) v);
        }
        if (v instanceof List) {
            List<JsonElement> values = new ArrayList<>();
            for (Object item : (List<?>) v) {
                values.add(element(item));
            }
            return new JsonArray(values);
        }
        return JsonElementKt.JsonPrimitive(v.toString());
    }
}
