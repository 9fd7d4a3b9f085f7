package unnamed;

import java.util.Objects;

/** A range item read verbatim by text-to-speech (Compose's VerbatimTtsAnnotation): the text to speak. */
public final class VerbatimTtsAnnotation {
    public final String text;

    public VerbatimTtsAnnotation(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerbatimTtsAnnotation && Objects.equals(this.text, ((VerbatimTtsAnnotation) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.text);
    }
}
