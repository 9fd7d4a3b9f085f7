package unnamed;

/** The presenter's alternate mode (saved as 1). */
public final class AlternateMode implements PresenterMode {
    public static final AlternateMode INSTANCE = new AlternateMode();

    private AlternateMode() {
    }

    @Override
    public String toString() {
        return "AlternateMode";
    }
}
