package unnamed;

/** A custom session operating mode by its number (0 normal, 1 high speed, others vendor modes). */
public final class CustomMode {
    public final int mode;

    public CustomMode(int mode) {
        this.mode = mode;
    }
}
