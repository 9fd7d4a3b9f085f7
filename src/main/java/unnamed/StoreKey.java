package unnamed;

/** A key put into a KeyedStore with Unit as its value, to mark it present (PipelineTask kind 27). */
public final class StoreKey {
    public final String name;

    public StoreKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof StoreKey && this.name.equals(((StoreKey) other).name));
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return "StoreKey(" + this.name + ")";
    }
}
