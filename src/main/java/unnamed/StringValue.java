/*
 * Holds one JSON primitive as text plus a flag saying whether it was quoted, and turns it back
 * into a kotlinx JsonElement. A quoted value becomes a string primitive; anything else becomes an
 * unquoted literal, so numbers and booleans keep their raw text.
 */
package unnamed;

/**
 * A JSON primitive: its content as text, and whether it was a quoted string.
 */
public class StringValue extends NutrimentValue {
    public final String content;
    public final boolean isString;

    public StringValue(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getValue() {
        return this.content;
    }

    public final String text() {
        return this.content;
    }

    public final boolean isString() {
        return this.isString;
    }

    /** Whether this is the JSON null. */
    public final boolean isEmpty() {
        // True only when this object is a NullValue, whatever its content holds.
        return this instanceof NullValue;
    }

    @Override
    public kotlinx.serialization.json.JsonElement toServed() {
        if (this.isString) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(this.content);
        }
        return kotlinx.serialization.json.JsonElementKt.JsonUnquotedLiteral(this.content);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StringValue)) {
            return false;
        }
        StringValue that = (StringValue) other;
        // Equality and the hash both use content and the quoted flag, so quoted "1" and unquoted 1
        // differ.
        return that.isString == this.isString && that.content.equals(this.content);
    }

    @Override
    public int hashCode() {
        return this.content.hashCode() * 31 + (this.isString ? 1 : 0);
    }
}
