package unnamed;

/** The key of a cached entry: the name of the work it belongs to and its generation (index). */
public final class CacheKey {
    public final String name;
    public final int index;

    public CacheKey(String name, int index) {
        this.name = name;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey key = (CacheKey) other;
        return this.name.equals(key.name) && this.index == key.index;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return "CacheKey(name=" + this.name + ", index=" + this.index + ")";
    }
}
