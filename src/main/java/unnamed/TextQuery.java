/*
 * Holds a query text; equality and hash depend on the text alone, with a null text hashing to 0,
 * so equal texts make equal queries.
 */
package unnamed;

/** A query for a text. */
public final class TextQuery implements QueryTarget {
    public final String text;

    public TextQuery(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextQuery && ObjectUtils.areEqual(text, ((TextQuery) other).text);
    }

    @Override
    public int hashCode() {
        return text == null ? 0 : text.hashCode();
    }

    @Override
    public String toString() {
        return "TextQuery(text=" + text + ")";
    }
}
