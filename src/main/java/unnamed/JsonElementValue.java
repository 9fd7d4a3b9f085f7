package unnamed;

import kotlinx.serialization.json.JsonElement;

/** A JSON value (kotlinx-serialization's JsonElement), holding the served element. */
public class JsonElementValue {
    public final JsonElement served;

    public JsonElementValue(JsonElement served) {
        this.served = served;
    }

    /** The value as its most specific kind: an object becomes a JsonObjectValue. */
    public static JsonElementValue of(JsonElement element) {
        return element instanceof kotlinx.serialization.json.JsonObject ? new JsonObjectValue((kotlinx.serialization.json.JsonObject) element)
                : new JsonElementValue(element);
    }

    @Override
    public String toString() {
        return this.served.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonElementValue && ((JsonElementValue) other).served.equals(this.served);
    }

    @Override
    public int hashCode() {
        return this.served.hashCode();
    }
}
