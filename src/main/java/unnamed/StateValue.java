package unnamed;

/** A value that can be read and written (the state behind a remembered or saveable variable). */
public interface StateValue extends ValueHolder {
    void setValue(Object obj);
}
