/*
 * Converts between a list of StoredItem objects and JSON text holding an array of objects keyed
 * id, position, title, subtitle, note, left, top, right and bottom. serialize writes each null
 * field as JSON null, and parse maps a missing or null key back to Java null through optString and
 * optFloat, so nullable fields survive a round trip. Coordinates are widened from float to double
 * on write and narrowed back on read. Failures surface as unchecked exceptions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes the shelf's item file: a JSON array of items, each an object with the StoredItem field names
 * (the file is written and read only by ShelfTask).
 */
public final class StoredItems {
    private StoredItems() {
    }

    /** The items in the text; an empty text is an empty list. Malformed text throws. */
    public static List<StoredItem> parse(String text) {
        ArrayList<StoredItem> items = new ArrayList<>();
        // Null, empty and whitespace-only text all give a fresh empty mutable list instead of a
        // parse error.
        if (text == null || text.trim().isEmpty()) {
            return items;
        }
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // id is required, because getString throws on a missing key and that is caught
                // below; position falls back to 0 when absent.
                items.add(new StoredItem(o.getString("id"), o.optInt("position"), optString(o, "title"),
                        optString(o, "subtitle"), optString(o, "note"), optFloat(o, "left"), optFloat(o, "top"),
                        optFloat(o, "right"), optFloat(o, "bottom")));
            }
        } catch (JSONException e) {
            // A non-object element or a missing id also lands here, so callers see an unchecked
            // IllegalArgumentException.
            throw new IllegalArgumentException("Malformed item file", e);
        }
        return items;
    }

    public static String serialize(List items) {
        JSONArray array = new JSONArray();
        try {
            for (Object element : items) {
                // The raw List must hold only StoredItem objects; any other element fails this
                // cast.
                StoredItem item = (StoredItem) element;
                JSONObject o = new JSONObject();
                o.put("id", item.id);
                o.put("position", item.position);
                o.put("title", item.title == null ? JSONObject.NULL : item.title);
                o.put("subtitle", item.subtitle == null ? JSONObject.NULL : item.subtitle);
                o.put("note", item.note == null ? JSONObject.NULL : item.note);
                // Example: left 0.5f is written as 0.5, and parse narrows it back to 0.5f.
                o.put("left", item.left == null ? JSONObject.NULL : (Object) item.left.doubleValue());
                o.put("top", item.top == null ? JSONObject.NULL : (Object) item.top.doubleValue());
                o.put("right", item.right == null ? JSONObject.NULL : (Object) item.right.doubleValue());
                o.put("bottom", item.bottom == null ? JSONObject.NULL : (Object) item.bottom.doubleValue());
                array.put(o);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    private static String optString(JSONObject o, String name) {
        // isNull is true both for a missing key and for an explicit JSON null, so either one reads
        // as Java null.
        return o.isNull(name) ? null : o.optString(name);
    }

    private static Float optFloat(JSONObject o, String name) {
        return o.isNull(name) ? null : (float) o.optDouble(name);
    }
}
