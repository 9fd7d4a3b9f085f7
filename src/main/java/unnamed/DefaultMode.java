package unnamed;

/** The presenter's default mode (saved as 0). */
public final class DefaultMode implements PresenterMode {
    public static final DefaultMode INSTANCE = new DefaultMode();

    private DefaultMode() {
    }

    @Override
    public String toString() {
        return "DefaultMode";
    }
}
