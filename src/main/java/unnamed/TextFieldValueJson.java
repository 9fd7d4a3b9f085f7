package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The saved form of ComposeTextSections' search query (its state saver ComposeTextSections.defaultTextStyle:
 * ComposeViewBinder kind 14 saves, Padding kind 19 restores): one JSON object text with the plain text and the
 * selection's start and end (as Compose's TextFieldValue.Saver keeps text and selection; span styles and the
 * composition are not kept, as there).
 */
public final class TextFieldValueJson {
    private TextFieldValueJson() {
    }

    public static String encode(TextFieldValue value) {
        try {
            JSONObject json = new JSONObject();
            json.put("text", value.getText());
            json.put("selectionStart", PackedRange.start(value.getSelection()));
            json.put("selectionEnd", PackedRange.end(value.getSelection()));
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value encode wrote (the restore half). */
    public static TextFieldValue decode(String text) {
        try {
            JSONObject json = new JSONObject(text);
            return new TextFieldValue(0, RangeCodec.pack(json.getInt("selectionStart"), json.getInt("selectionEnd")),
                    json.getString("text"));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not a saved text field value: " + text, e);
        }
    }
}
