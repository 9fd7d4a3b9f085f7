package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Reads the fields of a backup file's JSON rows (snake_case keys, as the exporter writes them). */
final class BackupJson {
    private BackupJson() {
    }

    static JsonPrimitive prim(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e instanceof JsonNull ? null : JsonElementKt.getJsonPrimitive(e);
    }

    static String str(JsonObject o, String key) {
        JsonPrimitive p = prim(o, key);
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
        return p != null && Boolean.TRUE.equals(JsonElementKt.getBooleanOrNull(p));
    }

    static double dbl(JsonObject o, String key) {
        JsonPrimitive p = prim(o, key);
        return p == null ? 0.0d : JsonElementKt.getDouble(p);
    }

    static long lng(JsonObject o, String key) {
        JsonPrimitive p = prim(o, key);
        return p == null ? 0L : JsonElementKt.getLong(p);
    }

    static List<JsonObject> rows(JsonObject o, String key) {
        List<JsonObject> rows = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e instanceof JsonArray) {
            for (JsonElement row : (JsonArray) e) {
                rows.add(JsonElementKt.getJsonObject(row));
            }
        }
        return rows;
    }

    static Integer intOrNull(JsonObject o, String key) {
        JsonPrimitive p = prim(o, key);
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
                values.add(JsonElementKt.getJsonPrimitive(v).getContent());
            }
        }
        return values;
    }
}
