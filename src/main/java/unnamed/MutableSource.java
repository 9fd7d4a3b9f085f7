package unnamed;

/** A value source that can also be set (the target a DisposeHandle of kind 1 clears). */
public interface MutableSource extends ValueSource {
    void setValue(Object value);
}
