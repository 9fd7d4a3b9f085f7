package unnamed;

/** The composition locals in force at a point of composition (set on a node by the UI layer). */
public final class LocalMap {
    public final androidx.compose.runtime.CompositionLocalMap served;

    public LocalMap(androidx.compose.runtime.CompositionLocalMap served) {
        this.served = served;
    }

    /** The value of an in-house or served local in this map. */
    public Object get(Object local) {
        return served.get(CompositionLocal.servedOf(local));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).served.equals(served);
    }

    @Override
    public int hashCode() {
        return served.hashCode();
    }
}
