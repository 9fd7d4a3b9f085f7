package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A JSON object (kotlinx-serialization's JsonObject). */
public final class JsonObjectValue extends JsonElementValue {
    public JsonObjectValue(JsonObject served) {
        super(served);
    }
}
