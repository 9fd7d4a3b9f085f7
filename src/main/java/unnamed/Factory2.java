package unnamed;

/**
 * The tag of a registered field: the number a type registration binds its value under.
 */
public class Factory2 {
    public final int tag;

    public Factory2(int tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Factory2 && ((Factory2) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(tag);
    }

    @Override
    public String toString() {
        return "Factory2(tag=" + tag + ")";
    }
}
