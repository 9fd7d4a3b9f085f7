package unnamed;

/** The text hint's mode (ScreenLambda2 kind 27: mode 16 turns the hint off). */
public final class ModeFlag {
    public final long mode;

    public ModeFlag(long mode) {
        this.mode = mode;
    }
}
