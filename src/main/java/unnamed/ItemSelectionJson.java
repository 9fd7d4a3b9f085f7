package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The saved form of WorkManagerHelper.DetailScreen's edited ItemSelection (its state saver,
 * WorkManagerHelper.motionSpec: ComposeViewBinder kind 16 saves, Padding kind 29 restores): one JSON
 * object text with the six fields under their names (null texts left out).
 */
public final class ItemSelectionJson {
    private ItemSelectionJson() {
    }

    public static String encode(ItemSelection selection) {
        try {
            JSONObject json = new JSONObject();
            json.put("count", selection.count);
            if (selection.countText != null) {
                json.put("countText", selection.countText);
            }
            json.put("primaryStat", selection.primaryStat);
            json.put("secondaryStat", selection.secondaryStat);
            json.put("presetAmount", selection.presetAmount);
            if (selection.customAmountText != null) {
                json.put("customAmountText", selection.customAmountText);
            }
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The selection encode wrote (Padding kind 29's restore). */
    public static ItemSelection decode(String text) {
        try {
            JSONObject json = new JSONObject(text);
            return new ItemSelection(json.getInt("count"), json.has("countText") ? json.getString("countText") : null,
                    json.getInt("primaryStat"), json.getInt("secondaryStat"), json.getInt("presetAmount"),
                    json.has("customAmountText") ? json.getString("customAmountText") : null);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not a saved item selection: " + text, e);
        }
    }
}
