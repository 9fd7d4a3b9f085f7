package unnamed;

/** The display rotation as the screens read it: {@link RotationProvider} over the composition's view. */
public final class DisplayRotation {
    public static final RotationProvider instance = new RotationProvider();

    private DisplayRotation() {
    }

    public static int current(Composer composer) {
        return instance.current(composer);
    }
}
