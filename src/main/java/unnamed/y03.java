package unnamed;

import kotlinx.serialization.json.JsonElement;

/** A JSON value (kotlinx-serialization's JsonElement, under its shrunk name), holding the served element. */
public class y03 {
    public final JsonElement served;

    public y03(JsonElement served) {
        this.served = served;
    }

    /** The value as its most specific kind: an object becomes a JsonObjectValue. */
    public static y03 of(JsonElement element) {
        return element instanceof kotlinx.serialization.json.JsonObject ? new JsonObjectValue((kotlinx.serialization.json.JsonObject) element)
                : new y03(element);
    }

    @Override
    public String toString() {
        return this.served.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y03 && ((y03) other).served.equals(this.served);
    }

    @Override
    public int hashCode() {
        return this.served.hashCode();
    }
}
