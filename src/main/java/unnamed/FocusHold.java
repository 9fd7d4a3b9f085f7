package unnamed;

/** A pinnable container's pin: acquire (pin) keeps the item composed while focused, release lets it go again. */
public interface FocusHold {
    void acquire();

    void release();

    default void pin() {
        acquire();
    }
}
