package unnamed;

/** The initialisation state once started, with the value it started with. */
public final class Started {
    public final boolean value;

    public Started(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Started && ((Started) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Started(value=" + this.value + ")";
    }
}
