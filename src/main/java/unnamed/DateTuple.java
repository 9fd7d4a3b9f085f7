package unnamed;

import java.util.Objects;

/** A date chosen for a tagged stock entry: the picked time in epoch millis, the tag and the entered text. */
public final class DateTuple {
    public final long millis;
    public final String tag;
    public final String text;

    public DateTuple(long millis, String tag, String text) {
        this.millis = millis;
        this.tag = tag;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DateTuple)) return false;
        DateTuple other = (DateTuple) o;
        return millis == other.millis && Objects.equals(tag, other.tag) && Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(millis, tag, text);
    }
}
