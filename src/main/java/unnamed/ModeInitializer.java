package unnamed;

/** Makes the saved mode state of a screen, starting at the initial mode. */
public final class ModeInitializer implements Clock2 {
    public final byte kind;
    public final int initialMode;

    public ModeInitializer(int initialMode, byte kind) {
        this.kind = kind;
        this.initialMode = initialMode;
    }

    @Override
    public final Object get() {
        return new IndexState(this.initialMode);
    }
}
