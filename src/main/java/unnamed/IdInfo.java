package unnamed;

/**
 * Value type for giving the whole line id the new value (location) value; neither may be null.
 */
public final class IdInfo implements StockOperation {
    public final String id;
    public final String value;

    public IdInfo(String id, String value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdInfo)) {
            return false;
        }
        IdInfo other = (IdInfo) obj;
        return this.id.equals(other.id) && this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "IdInfo(id=" + this.id + ", value=" + this.value + ")";
    }
}
