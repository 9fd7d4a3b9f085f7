package unnamed;

/** The key of a lazy item that has no key of its own: its index (Compose's default lazy layout key). */
public final class LazyPlaceholder {
    public final int index;

    public LazyPlaceholder(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LazyPlaceholder && ((LazyPlaceholder) other).index == index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }
}
