package unnamed;

/** A JSON literal: its content, whether it is a string, and the inline type it was encoded for. */
public final class JsonLiteralValue {
    public final String content;
    public final boolean isString;
    public final SerialDescriptor coerceToInlineType;

    public JsonLiteralValue(String content, boolean isString, SerialDescriptor coerceToInlineType) {
        this.content = content;
        this.isString = isString;
        this.coerceToInlineType = coerceToInlineType;
    }

    @Override
    public final String toString() {
        return this.isString ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive(this.content).toString() : this.content;
    }
}
