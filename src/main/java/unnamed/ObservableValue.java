package unnamed;

/** A readable and writable value (the supertype of MutableValue). */
public interface ObservableValue {
    Object getValue();

    void setValue(Object value);
}
