package unnamed;

/** Hears usage events of a camera use case, and being reset. */
public interface UsageListener {
    void reset();

    void onEvent(AutoCancelTask2 event);
}
