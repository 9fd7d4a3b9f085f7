package unnamed;

/**
 * A no-argument function (Kotlin's () -> T): callers run it with get() (or getValue3()/invoke());
 * an implementation gives one of the two. As a clock it returns the current time as a Number.
 */
public interface Clock2 extends ValueSource {
    default Object get() {
        return getValue3();
    }

    @Override
    default Object getValue3() {
        return get();
    }

    /**
     * The value as the selected date's epoch millis, or null when none is selected (DeferredAction3 kind 6 reads a
     * date picker's selection through it).
     */
    default Number getSelectedMillis() {
        return (Number) get();
    }
}
