package unnamed;

/** A static local's value: read as given, without state. */
public final class StaticValueHolder implements ResultMapper2 {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object apply(LocalMap map) {
        return value;
    }
}
