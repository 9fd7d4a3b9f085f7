package unnamed;

/** What a gesture acts on; reset puts it back when the gesture ends or is cancelled. */
public interface GestureTarget {
    void reset();
}
