package unnamed;

/**
 * How far the first line and the other lines of a paragraph are indented (dp values of a packed
 * text unit).
 */
public final class TextIndent {
    public final float firstLine;
    public final float restLine;

    public TextIndent(float firstLine) {
        this(firstLine, 0.0f);
    }

    public TextIndent(float firstLine, float restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextIndent && ((TextIndent) other).firstLine == this.firstLine
                && ((TextIndent) other).restLine == this.restLine;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.firstLine) * 31 + Float.hashCode(this.restLine);
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + this.firstLine + ", restLine=" + this.restLine + ")";
    }
}
