package unnamed;

/** Something whose mode can be set by number (ActionDispatcher2 sets mode 1). */
public interface ModeTarget {
    void setMode(int mode);
}
