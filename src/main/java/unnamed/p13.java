package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A JSON object (kotlinx-serialization's JsonObject, under its shrunk name). */
public final class p13 extends JsonElementValue {
    public p13(JsonObject served) {
        super(served);
    }
}
